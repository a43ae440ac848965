// Stand-in for the Google Mobile Ads SDK's internal ad overlay creator stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local bf0 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class af0 extends co_2 implements bf0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.bf0";

    public af0() {
        super(DESCRIPTOR);
    }

    public static bf0 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof bf0 ? (bf0) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements bf0 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
