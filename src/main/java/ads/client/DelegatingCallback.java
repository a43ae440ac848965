/*
 * Forwards AdListener callbacks to a replaceable delegate; every callback and setDelegate
 * synchronize on one lock object. While the delegate is null, each callback does nothing. The
 * delegate runs while the lock is held, so setDelegate waits until any running callback returns.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class DelegatingCallback extends AdListener {
    /**
     * Read and written under lock by the methods here; null means callbacks are dropped.
     */
    public AdListener delegate;

    public final Object lock = new Object();

    public DelegatingCallback() {
        super();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(loadAdError);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    /**
     * Passing null stops forwarding; the swap waits for any callback that currently holds the
     * lock.
     */
    public final void setDelegate(AdListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }
}
