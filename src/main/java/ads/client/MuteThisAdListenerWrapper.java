/*
 * Bridges the Binder mute callback to the public MuteThisAdListener by calling onAdMuted on the
 * wrapped listener each time onMuteThisAd arrives.
 */
package ads.client;

import com.google.android.gms.ads.MuteThisAdListener;

public final class MuteThisAdListenerWrapper extends MuteThisAdListenerStub {
    public final MuteThisAdListener listener;

    public MuteThisAdListenerWrapper(MuteThisAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMuteThisAd() {
        this.listener.onAdMuted();
    }
}
