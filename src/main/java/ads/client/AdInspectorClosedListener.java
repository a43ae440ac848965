package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import checks.ParamMarker;

public interface AdInspectorClosedListener extends IInterface
{
	/**
	 * Code 1 in both the proxy and the stub.
	 */
	void onAdInspectorClosed(@ParamMarker AdErrorParcel adErrorParcel) throws RemoteException;
}
