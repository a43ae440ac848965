// Stand-in for the Google Mobile Ads SDK's internal registry of the ad inspector listener (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. Nothing here registers one, so it stays null.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class MobileAdsRegistry {
    private static final MobileAdsRegistry INSTANCE = new MobileAdsRegistry();

    public OnAdInspectorClosedListener inspectorClosedListener;

    public static MobileAdsRegistry getInstance() {
        return INSTANCE;
    }
}
