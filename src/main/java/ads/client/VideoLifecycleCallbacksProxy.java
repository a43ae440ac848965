/*
 * Client side of the IVideoLifecycleCallbacks Binder interface. Each event goes through R0 with a
 * parcel from C0 and a fixed code: 1 start, 2 play, 3 pause, 4 end and 5 mute. These codes match
 * VideoLifecycleCallbacksStub.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class VideoLifecycleCallbacksProxy extends bo_2 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoMute(boolean muted) throws RemoteException {
        Parcel data = C0();
        // the helper's static field is read but its value is not used
        int ignored = do__2.b;
        // The mute flag travels as an int, 1 for true and 0 for false, and the stub reads it back
        // with do__2.g.
        data.writeInt(muted ? 1 : 0);
        R0(5, data);
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        R0(4, C0());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        R0(2, C0());
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        R0(3, C0());
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        R0(1, C0());
    }
}
