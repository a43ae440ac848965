// Stand-in for the Google Mobile Ads SDK's internal custom-rendered-ad callback base (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class n10 {
    public abstract void f() throws RemoteException;

    public abstract void i5(ObjectWrapper wrapped) throws RemoteException;

    public abstract void x4(ObjectWrapper wrapped) throws RemoteException;
}
