// Stand-in for the Google Mobile Ads SDK's internal placeholder result (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It holds nothing.
package com.google.android.gms.ads.internal.client;

public final class StubResult {
    public StubResult(int unused) {
    }
}
