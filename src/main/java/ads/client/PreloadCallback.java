/*
 * Binder interface that reports a preload's success or error as separate calls, each carrying the
 * PreloadConfigurationParcel it concerns.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface PreloadCallback extends IInterface {
    void onPreloadError(PreloadConfigurationParcel preloadConfigurationParcel) throws RemoteException;

    void onPreloadSuccess(PreloadConfigurationParcel preloadConfigurationParcel) throws RemoteException;
}
