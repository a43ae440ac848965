// Stand-in for the Google Mobile Ads SDK's internal app event listener proxy (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It sends each event to the binder it is given.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;

import ads.client.AppEventListener;

public final class AppEventListenerProxy extends bo_2 implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    /** Code 1, name then info, as ads/client/AppEventListenerStub reads it. */
    @Override
    public void onAppEvent(String name, String info) throws RemoteException {
        Parcel data = C0();
        data.writeString(name);
        data.writeString(info);
        R0(1, data);
    }
}
