// Stand-in for the Google Mobile Ads SDK's internal binder stub base (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: called members only. Calls for its interface go to J6.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class co_2 extends Binder implements IInterface {

    public co_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return J6(code, data, reply, flags);
    }

    /** Handles one call of the interface; false for a code it does not know. */
    public boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
