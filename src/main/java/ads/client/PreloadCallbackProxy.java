/*
 * Client side of the IAdPreloadCallback Binder interface. Each call takes a data parcel from C0,
 * writes the configuration into it with do__2.d, and hands it to R0 with a transaction code.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class PreloadCallbackProxy extends bo_2 implements PreloadCallback {
    public PreloadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }

    @Override
    public final void onPreloadSuccess(PreloadConfigurationParcel preloadConfigurationParcel) throws RemoteException {
        Parcel data = C0();
        do__2.d(data, preloadConfigurationParcel);
        // Codes 1 for success and 2 for error must match the branches in PreloadCallbackStub.J6.
        R0(1, data);
    }

    @Override
    public final void onPreloadError(PreloadConfigurationParcel preloadConfigurationParcel) throws RemoteException {
        Parcel data = C0();
        do__2.d(data, preloadConfigurationParcel);
        R0(2, data);
    }
}
