// Stand-in for the Google Mobile Ads SDK's internal binder converter (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

public interface Converter {
    Object convert(Object binder);
}
