package ads.client;

import ads.AdMutedListener;

/**
 * listener must be non-null, since it is called without a check.
 */
public final class MuteThisAdListenerWrapper extends MuteThisAdListenerStub {
    public final AdMutedListener listener;

    public MuteThisAdListenerWrapper(AdMutedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMuteThisAd() {
        this.listener.onAdMuted();
    }
}
