// Stand-in for the Google Mobile Ads SDK's internal service holder (mx) (com.google.android.gms.internal.ads, named as ads/client names it),
// not in the build: called members only. It holds nothing.
package com.google.android.gms.internal.ads;

public final class mx {
}
