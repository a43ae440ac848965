// Stand-in for the Google Mobile Ads SDK's internal ad-manager task base (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It holds no logic: the subclasses give the three ways to get an ad manager.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public abstract class AdTask {
    public AdTask(int unused) {
    }

    /** What the task gives when neither the remote nor the local way is taken. */
    public abstract Object initialize();

    public abstract Object loadFromRemote(AdManagerCreator creator) throws RemoteException;

    public abstract Object loadFromFallback() throws RemoteException;
}
