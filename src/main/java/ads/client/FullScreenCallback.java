package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a full-screen ad's content events. FullScreenCallbackProxy sends them as
 * transaction codes 1 (failed to show) to 5 (clicked).
 */
public interface FullScreenCallback extends IInterface {
    void onAdFailedToShow(AdErrorParcel adErrorParcel) throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdShown() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdClicked() throws RemoteException;
}
