// Stand-in for the Google Mobile Ads SDK's internal ad loader binder interface (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request) throws RemoteException;

    String getAdapterClassName() throws RemoteException;

    String getMediationHint() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void loadAds(AdRequestParcel request, int count) throws RemoteException;
}
