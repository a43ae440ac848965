// Stand-in for the Google Mobile Ads SDK's internal settings event listener stub (com.google.android.gms.internal.ads, named as
// the ad client files name it), not in the build: called members only. K6 gives the local i70 a binder holds, or
// a proxy that sends to that binder; no ad service is ever bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public abstract class h70 extends co_2 implements i70 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.i70";

    public h70() {
        super(DESCRIPTOR);
    }

    /** Takes the adapter statuses; the subclass gives what is done with them. */
    public abstract void f5(List statuses) throws RemoteException;

    public static i70 K6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof i70 ? (i70) local : new Proxy(binder);
    }

    static final class Proxy extends bo_2 implements i70 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
