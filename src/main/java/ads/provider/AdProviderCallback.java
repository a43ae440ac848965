package ads.provider;

import org.jetbrains.annotations.Nullable;

/**
 * Ad provider load and show callbacks; any argument may arrive null, so implementations must check
 * before use.
 */
public interface AdProviderCallback {
    void onRewardEarned(@Nullable Integer page, @Nullable String adUnitId);

    void onAdDismissed(@Nullable Integer page);

    void onShowFailed(@Nullable String message, @Nullable Integer page);

    void onAdShown(@Nullable Integer page);

    void onAdImpression(@Nullable Integer page, @Nullable String adUnitId, @Nullable Object ad);

    void onAdLoaded();

    void onAdLoadFailed(@Nullable String message);
}
