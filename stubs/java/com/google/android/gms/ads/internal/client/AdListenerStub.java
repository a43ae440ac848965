// Stand-in for the Google Mobile Ads SDK's internal ad listener binder stub base (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. Its events arrive through the subclass's methods.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;

import ads.client.AdErrorParcel;

public abstract class AdListenerStub extends co_2 implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    public abstract void onAdClicked() throws RemoteException;

    public abstract void onAdClosed() throws RemoteException;

    public abstract void onAdImpression() throws RemoteException;

    public abstract void onAdLoaded() throws RemoteException;

    public abstract void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;
}
