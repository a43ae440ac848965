/*
 * Runnable posted to report an error to a remote callback: run invokes F(1) on the held callback,
 * does nothing when the callback is null, and logs any RemoteException instead of throwing it.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fj0;

import com.google.android.gms.ads.internal.util.client.AdLogger;

public final class ErrorNotifier implements Runnable {
    public final fj0 callback;

    public ErrorNotifier(fj0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) {
            try {
                this.callback.F(1);
            } catch (RemoteException e) {
                AdLogger.logException("#007 Could not call remote method.", e);
            }
        }

    }
}
