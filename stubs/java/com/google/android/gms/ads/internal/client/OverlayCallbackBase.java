// Stand-in for the Google Mobile Ads SDK's internal overlay callback base (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public abstract class OverlayCallbackBase {
    public abstract void onClose() throws RemoteException;
}
