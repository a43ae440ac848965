// Stand-in for the Google Mobile Ads SDK's internal out-of-context tester creator proxy (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It holds the binder it is given; no ad service is ever bound here.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bo_2;

public final class OutOfContextTesterCreator extends bo_2 {
    public OutOfContextTesterCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }
}
