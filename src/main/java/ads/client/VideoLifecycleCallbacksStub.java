/*
 * Server side of the IVideoLifecycleCallbacks interface. J6 maps codes 1 to 4 to start, play,
 * pause and end, and code 5 to a mute event whose boolean is read from the parcel.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

public abstract class VideoLifecycleCallbacksStub extends co_2 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onVideoStart();
        } else if (code == 2) {
            onVideoPlay();
        } else if (code == 3) {
            onVideoPause();
        } else if (code == 4) {
            onVideoEnd();
        } else if (code != 5) {
            // Codes outside 1 to 5 return false with no reply written.
            return false;
        } else {
            boolean muted = do__2.g(parcel);
            do__2.c(parcel);
            onVideoMute(muted);
        }
        // Each handled code writes the no-exception marker and returns true, including the events
        // that carry no data.
        reply.writeNoException();
        return true;
    }
}
