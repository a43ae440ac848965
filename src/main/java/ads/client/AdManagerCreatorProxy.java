/*
 * Client-side proxy for the remote ad manager creator interface named by the descriptor string.
 * newAdManager writes the context, request spec, ad unit id, event callback, a fixed integer and
 * the app version into a parcel in that exact order. It then sends the parcel as transaction code
 * 2 and returns the binder read from the reply, recycling the reply parcel afterwards.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.internal.ads.va0;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.ads.internal.client.AdRequestSpec;

public final class AdManagerCreatorProxy extends bo_2 implements IInterface {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder newAdManager(IObjectWrapper context, AdRequestSpec spec, String adUnitId, va0 appEvents,
                                int clientJarVersion, int appVersion) throws RemoteException {
        Parcel parcel = C0();
        do__2.f(parcel, context);
        do__2.d(parcel, spec);
        parcel.writeString(adUnitId);
        do__2.f(parcel, appEvents);
        parcel.writeInt(243799000);
        parcel.writeInt(appVersion);
        parcel = P0(2, parcel);
        IBinder b = parcel.readStrongBinder();
        parcel.recycle();
        return b;
    }
}
