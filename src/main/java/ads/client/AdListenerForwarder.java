/*
 * Adapts Binder-side ad listener callbacks to an optional AdEventListener. Each callback copies
 * the field into a local and skips the call when it is null. Otherwise it forwards the event to
 * the method with the matching name.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.AdEventListener;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.internal.client.AdListenerStub;

public final class AdListenerForwarder extends AdListenerStub {
    /**
     * May be null, in which case every event is silently dropped.
     */
    @Nullable
    public final AdEventListener listener;

    public AdListenerForwarder(@Nullable AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // The error parcel is converted with toAdError before forwarding, and only when a
            // listener is set.
            listener.onFailedToLoad(adErrorParcel.toAdError());
        }
    }
}
