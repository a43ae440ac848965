/*
 * Relays the closing of the ad inspector to the OnAdInspectorClosedListener that the
 * MobileAdsRegistry singleton currently holds, turning the optional error parcel into the public
 * AdError type on the way.
 */
package ads.client;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.internal.client.AccessMarker;
import com.google.android.gms.ads.internal.client.MobileAdsRegistry;

public final class AdFailureListener extends AdInspectorClosedListenerStub {
    public AdFailureListener() {
        throw null;
    }

    public AdFailureListener(AccessMarker marker) {
    }

    @Override // ads.client.AdInspectorClosedListener
    public final void onAdInspectorClosed(@Nullable AdErrorParcel adErrorParcel) {
        // The listener is looked up at call time, so one registered after this object was built is
        // still reached; with none registered the event is dropped.
        OnAdInspectorClosedListener listener = MobileAdsRegistry.getInstance().inspectorClosedListener;
        if (listener != null) {
            listener.onAdInspectorClosed(adErrorParcel != null ? new AdError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null) : null);
        }
    }

    public AdFailureListener(int i) {
    }
}
