/*
 * Defers AdLoaderController.initialize to whatever thread runs it, calling it with the captured
 * context and a null second argument.
 */
package ads.client;

import android.content.Context;
import com.google.android.gms.ads.internal.client.AdLoaderController;

public final class InitRunnable implements Runnable {
    public final Context context;
    public final AdLoaderController target;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        this.target.initialize(context, null);
    }

    /**
     * The String argument is accepted but not stored.
     */
    public InitRunnable(AdLoaderController adLoaderController, Context context, String str) {
        this.target = adLoaderController;
        this.context = context;
    }
}
