// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It never serves an ad: every load ends in the failure callback with a "no fill" error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
