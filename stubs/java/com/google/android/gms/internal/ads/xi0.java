// Stand-in for the Google Mobile Ads SDK's internal rewarded ad binder base (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: called members only, all given by the subclass.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.RewardedAdCallback;
import com.google.android.gms.ads.internal.client.RewardedAdEventListener;
import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.ResponseInfo;

public abstract class xi0 {
    public abstract Bundle a() throws RemoteException;

    public abstract ResponseInfo b() throws RemoteException;

    public abstract String c() throws RemoteException;

    public abstract ui0 f() throws RemoteException;

    public abstract boolean n() throws RemoteException;

    public abstract void w4(RewardedAdEventListener listener) throws RemoteException;

    public abstract void f6(mj0 options) throws RemoteException;

    public abstract void X3(boolean enabled) throws RemoteException;

    public abstract void w1(RewardedAdCallback callback) throws RemoteException;

    public abstract void v5(AdRequestParcel request, fj0 callback) throws RemoteException;

    public abstract void A6(IObjectWrapper wrapped) throws RemoteException;

    public abstract void L4(AdRequestParcel request, fj0 callback) throws RemoteException;

    public abstract void X0(IObjectWrapper wrapped, boolean enabled) throws RemoteException;

    public abstract void B2(bj0 listener) throws RemoteException;

    public abstract void M1(gj0 listener) throws RemoteException;
}
