/*
 * Server-side base for IVideoController: subclasses implement the controller methods, and J6
 * unpacks each incoming transaction, calls the matching method and writes the result. asInterface
 * goes the other way. It gives callers a local object when the binder lives in this process and a
 * VideoControllerProxy otherwise. Codes 1 to 13 here must agree with the ones VideoControllerProxy
 * sends.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

public abstract class VideoControllerStub extends co_2 implements VideoController {

    public VideoControllerStub() {
        // The same descriptor string appears in asInterface and in VideoControllerProxy, and all
        // three have to stay identical.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks = null;
        switch (code) {
            case 1:
                pause();
                reply.writeNoException();
                return true;
            case 2:
                play();
                reply.writeNoException();
                return true;
            case 3:
                // The flag is read and do__2.c is applied to the parcel before setMuted runs.
                boolean muted = do__2.g(parcel);
                do__2.c(parcel);
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 4:
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                int contentFlag = do__2.b;
                // Booleans go out as an int, 1 or 0, the same encoding the proxy uses when it
                // sends setMuted.
                reply.writeInt(hasVideoContent ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                // A null binder leaves the callbacks null, so setVideoLifecycleCallbacks gets
                // null. A same-process object is used directly, and any other binder is wrapped in
                // a proxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                do__2.c(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                int controlsFlag = do__2.b;
                reply.writeInt(isCustomControlsEnabled ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks currentCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The current callbacks go back as a binder, which the proxy's
                // getVideoLifecycleCallbacks resolves again.
                do__2.f(reply, currentCallbacks);
                return true;
            case 12:
                boolean isMuted = isMuted();
                reply.writeNoException();
                int mutedFlag = do__2.b;
                reply.writeInt(isMuted ? 1 : 0);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            default:
                // Unknown codes leave the reply untouched and report that nothing was handled.
                return false;
        }
    }
}
