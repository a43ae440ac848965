// Stand-in for the Google Mobile Ads SDK's internal ad listener binder stub base (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. Its events arrive through the subclass's methods.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.co_2;

public abstract class AdListenerStub extends co_2 implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
