// Stand-in for the Google Mobile Ads SDK's internal signal generator stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local il0 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class hl0 extends co_2 implements il0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.il0";

    public hl0() {
        super(DESCRIPTOR);
    }

    public static il0 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof il0 ? (il0) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements il0 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
