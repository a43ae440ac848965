// Stand-in for the Google Mobile Ads SDK's internal initialization callback stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local va0 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ua0 extends co_2 implements va0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.va0";

    public ua0() {
        super(DESCRIPTOR);
    }

    public static va0 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof va0 ? (va0) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements va0 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
