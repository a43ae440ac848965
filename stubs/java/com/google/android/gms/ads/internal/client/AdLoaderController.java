// Stand-in for the Google Mobile Ads SDK's internal ad-loader controller (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public interface AdLoaderController {
    void initialize(Context context, String adUnitId);

    void load(Context context, String adUnitId);
}
