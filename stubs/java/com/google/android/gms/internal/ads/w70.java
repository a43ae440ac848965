// Stand-in for the Google Mobile Ads SDK's internal native ad load listener stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local x70 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class w70 extends co_2 implements x70 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.x70";

    public w70() {
        super(DESCRIPTOR);
    }

    public static x70 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof x70 ? (x70) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements x70 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
