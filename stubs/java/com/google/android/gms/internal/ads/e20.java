// Stand-in for the Google Mobile Ads SDK's internal ad metadata listener stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local f20 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class e20 extends co_2 implements f20 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.f20";

    public e20() {
        super(DESCRIPTOR);
    }

    public static f20 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof f20 ? (f20) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements f20 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
