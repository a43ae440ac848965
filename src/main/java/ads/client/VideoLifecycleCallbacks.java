package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a video's lifecycle. VideoLifecycleCallbacksStub maps transaction codes 1 to 5
 * to these calls in this order.
 */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;
}
