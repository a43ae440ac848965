/*
 * Binder interface for a single mute-this-ad callback, which may fail with RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
    void onMuteThisAd() throws RemoteException;
}
