// Stand-in for the Google Mobile Ads SDK's internal ad event listener (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdError;

public interface AdEventListener {
    void onClicked();

    void onClosed();

    void onImpression();

    void onLoaded();

    void onFailedToLoad(AdError error);
}
