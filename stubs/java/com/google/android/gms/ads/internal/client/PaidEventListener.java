// Stand-in for the Google Mobile Ads SDK's internal paid event listener interface (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaidEventListener extends IInterface {
    void onPaidEvent(PaidEventParcel paidEvent) throws RemoteException;

    boolean getPaidEventFlag() throws RemoteException;
}
