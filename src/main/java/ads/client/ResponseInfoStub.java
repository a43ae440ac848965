/*
 * Receiving side of the response info binder interface, plus a helper that turns a binder into a
 * ResponseInfo. J6 answers six read-only transaction codes, reading no arguments from the data
 * parcel. For each code it calls the matching getter, then writes a no-exception marker followed
 * by the value to the reply.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

import java.util.List;

public abstract class ResponseInfoStub extends co_2 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * Returns null for a null binder, or the local object itself when the binder lives in this
     * process and implements ResponseInfo. Otherwise it returns a ResponseInfoProxy that forwards
     * calls over binder.
     */
    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                String responseId = getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                break;
            case 2:
                String mediationAdapterName = getMediationAdapterName();
                reply.writeNoException();
                reply.writeString(mediationAdapterName);
                break;
            case 3:
                List adapterResponses = getAdapterResponses();
                reply.writeNoException();
                reply.writeTypedList(adapterResponses);
                break;
            case 4:
                AdapterResponseInfoParcel loadedAdapter = getLoadedAdapter();
                reply.writeNoException();
                do__2.e(reply, loadedAdapter);
                break;
            case 5:
                Bundle extras = getExtras();
                reply.writeNoException();
                do__2.e(reply, extras);
                break;
            // Code 6 returns the adapter class name and code 2 the adapter name, so the codes do
            // not follow the order of the interface methods.
            case 6:
                String mediationAdapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                break;
            default:
                return false;
        }
        return true;
    }
}
