/*
 * Binder callback interface carrying a named app event and a string of extra info.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventListener extends IInterface {
	void onAppEvent(String name, String info) throws RemoteException;
}
