/*
 * Client-side proxy for IVideoController that turns each method into a binder transaction. Each
 * transaction code matches a case in VideoControllerStub.J6. Calls that return data read the reply
 * and recycle it before returning; commands without results go through a separate helper and read
 * nothing. Callback objects travel as binders and are resolved back to a local object or a
 * VideoLifecycleCallbacksProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class VideoControllerProxy extends bo_2 implements VideoController {

    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        // Sent as transaction 8, where the stub turns the binder back into a
        // VideoLifecycleCallbacks.
        Parcel data = C0();
        do__2.f(data, videoLifecycleCallbacks);
        R0(8, data);
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw null;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw null;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        // Transaction 5; the stub writes the playback state as a plain int after the no-exception
        // header.
        Parcel reply = P0(5, C0());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        // Transaction 11. A null binder in the reply yields null, a same-process binder yields its
        // local callbacks, and any other binder yields a new proxy.
        Parcel reply = P0(11, C0());
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacks videoLifecycleCallbacks = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
            } else {
                videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final void play() throws RemoteException {
        // Transactions 2, 1 and 13 map to play, pause and stop in the stub's dispatch.
        R0(2, C0());
    }

    @Override
    public final void pause() throws RemoteException {
        R0(1, C0());
    }

    @Override
    public final void stop() throws RemoteException {
        R0(13, C0());
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        // Transaction 12; the stub writes the flag as an int, 1 or 0.
        Parcel reply = P0(12, C0());
        boolean result = do__2.g(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        Parcel reply = P0(10, C0());
        boolean result = do__2.g(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = C0();
        int flag = do__2.b;
        // Encoded as 1 or 0 for transaction 3; the stub reads it back before calling setMuted.
        data.writeInt(muted ? 1 : 0);
        R0(3, data);
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        // Transaction 4, which the stub answers with 1 or 0.
        Parcel reply = P0(4, C0());
        boolean result = do__2.g(reply);
        reply.recycle();
        return result;
    }
}
