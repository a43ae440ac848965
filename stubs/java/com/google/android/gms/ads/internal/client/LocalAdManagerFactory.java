// Stand-in for the Google Mobile Ads SDK's internal local ad manager factory interface (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.va0;

public interface LocalAdManagerFactory {
    Object create(Context context, AdRequestSpec spec, String adUnitId, va0 options, int format) throws RemoteException;
}
