// Stand-in for the Google Mobile Ads SDK's internal ad listener binder interface (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdErrorParcel;

public interface AdListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;
}
