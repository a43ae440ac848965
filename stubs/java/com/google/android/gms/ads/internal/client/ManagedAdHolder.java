// Stand-in for the Google Mobile Ads SDK's internal ad holder (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It holds the controller and the delegate it is given.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

import ads.client.DelegatingCallback;

public final class ManagedAdHolder {
    public final DelegatingCallback controller = new DelegatingCallback();
    public AdListener delegate;

    public AdListener currentDelegate() {
        return delegate;
    }
}
