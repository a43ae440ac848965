// Stand-in for the Google Mobile Ads SDK's internal response listener base (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

public abstract class ResponseListenerBase {
    public abstract void onResponse(ResponseParcel response);

    public abstract boolean isReleased();
}
