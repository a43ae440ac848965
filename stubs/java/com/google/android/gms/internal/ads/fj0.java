// Stand-in for the Google Mobile Ads SDK's internal load-error callback interface (com.google.android.gms.internal.ads, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface fj0 extends IInterface {
    void F(int errorCode) throws RemoteException;
}
