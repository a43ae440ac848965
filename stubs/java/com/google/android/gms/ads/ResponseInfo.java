// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It never serves an ad: every load ends in the failure callback with a "no fill" error.
package com.google.android.gms.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    /**
     * The response info of a response-info binder interface, its id asked over the binder (call 1 of
     * IResponseInfo); null for no interface, a null id when the call fails.
     */
    public static ResponseInfo from(IInterface remote) {
        if (remote == null) {
            return null;
        }
        String id = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IResponseInfo");
            remote.asBinder().transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } catch (RemoteException | RuntimeException e) {
            id = null;
        } finally {
            data.recycle();
            reply.recycle();
        }
        return new ResponseInfo(id);
    }
}
