/*
 * Binder callback interface for a load outcome: success with no data, or failure with an error
 * parcel.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadCallback extends IInterface {
	void onAdLoaded() throws RemoteException;

	void onAdFailedToLoad(AdErrorParcel adErrorParcel) throws RemoteException;
}
