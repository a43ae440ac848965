/*
 * Defers AdLoaderController.load to whichever thread runs it, passing the captured context and
 * null.
 */
package ads.client;

import android.content.Context;
import com.google.android.gms.ads.internal.client.AdLoaderController;

public final class LoadRunnable implements Runnable {
    public final Context context;
    public final AdLoaderController target;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        this.target.load(context, null);
    }

    /**
     * The String argument is dropped, and only the controller and context are kept.
     */
    public LoadRunnable(AdLoaderController adLoaderController, Context context, String str) {
        this.target = adLoaderController;
        this.context = context;
    }
}
