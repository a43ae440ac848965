/*
 * Client-side Binder proxy that reads one response's details from the remote side. All six getters
 * send an empty request parcel under their own code, 1 to 6, through P0, read a single value from
 * the reply and recycle it before returning.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends bo_2 implements ResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = P0(5, C0());
        // do__2.a reads the Bundle using its CREATOR; the result comes back untyped and is cast.
        Bundle bundle = (Bundle) do__2.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdapterResponseInfoParcel getLoadedAdapter() throws RemoteException {
        Parcel parcel = P0(4, C0());
        AdapterResponseInfoParcel adapterResponseInfoParcel = (AdapterResponseInfoParcel) do__2.a(parcel, AdapterResponseInfoParcel.CREATOR);
        parcel.recycle();
        return adapterResponseInfoParcel;
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        Parcel parcel = P0(6, C0());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel parcel = P0(1, C0());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterName() throws RemoteException {
        Parcel parcel = P0(2, C0());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() throws RemoteException {
        Parcel parcel = P0(3, C0());
        // Builds a new ArrayList of AdapterResponseInfoParcel from the reply using the same
        // CREATOR that getLoadedAdapter uses for a single entry.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(AdapterResponseInfoParcel.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }
}
