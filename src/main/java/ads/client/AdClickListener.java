package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Single-call binder interface. AdClickListenerStub maps transaction code 1 to it.
 */
public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
