// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It never serves an ad: every load ends in the failure callback with a "no fill" error.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    /** Stand-in only: posts a "no fill" failure to the main thread, as a load that finds no ad would. */
    public static void failNoFill(final AdLoadFailure target) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> target.onFailure(
                new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN, null, null)));
    }

    public interface AdLoadFailure {
        void onFailure(LoadAdError error);
    }
}
