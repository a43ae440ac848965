/*
 * Binder callback interface with one method, whose error parcel may be null, for the ad inspector
 * closing.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface AdInspectorClosedListener extends IInterface
{
	void onAdInspectorClosed(@Nullable AdErrorParcel adErrorParcel) throws RemoteException;
}
