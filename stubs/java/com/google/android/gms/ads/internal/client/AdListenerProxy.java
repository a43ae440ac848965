// Stand-in for the Google Mobile Ads SDK's internal ad listener binder proxy (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. It holds the binder it is given.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bo_2;

public final class AdListenerProxy extends bo_2 implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
}
