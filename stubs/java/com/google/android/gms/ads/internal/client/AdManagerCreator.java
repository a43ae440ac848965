// Stand-in for the Google Mobile Ads SDK's internal ad manager creator interface (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.va0;

public interface AdManagerCreator {
    IBinder newAppOpenAdManager(IObjectWrapper context, AdRequestSpec spec, String adUnitId, va0 options, int clientVersion)
            throws RemoteException;

    IBinder newInterstitialAdManager(IObjectWrapper context, AdRequestSpec spec, String adUnitId, va0 options,
                                     int clientVersion) throws RemoteException;

    IBinder newSearchAdManager(IObjectWrapper context, AdRequestSpec spec, String adUnitId, int clientVersion)
            throws RemoteException;
}
