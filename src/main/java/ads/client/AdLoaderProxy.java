/*
 * Client side of the ad loader interface over an IBinder. Each working method writes its arguments
 * into the parcel from C0 and hands it on with a method code: 1 for loadAd, 3 for isLoading and 5
 * for loadAds. Only isLoading reads a result back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.ads.internal.client.AdLoader;
import com.google.android.gms.ads.internal.client.AdRequestParcel;

public final class AdLoaderProxy extends bo_2 implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // ads.client.AdLoader
    public final void loadAd(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel parcel = C0();
        do__2.d(parcel, adRequestParcel);
        // Code 1 goes to R0 and reads nothing back, unlike isLoading.
        R0(1, parcel);
    }

    @Override // ads.client.AdLoader
    public final String getAdapterClassName() throws RemoteException {
        throw null;
    }

    @Override // ads.client.AdLoader
    public final String getMediationHint() throws RemoteException {
        throw null;
    }

    @Override // ads.client.AdLoader
    public final boolean isLoading() throws RemoteException {
        // This call goes through P0, whose returned parcel holds the boolean that do__2.g reads.
        Parcel parcel = P0(3, C0());
        boolean g = do__2.g(parcel);
        // The reply parcel is recycled once the boolean is read, so it must not be used after this
        // line.
        parcel.recycle();
        return g;
    }

    @Override // ads.client.AdLoader
    public final void loadAds(AdRequestParcel adRequestParcel, int i) throws RemoteException {
        Parcel parcel = C0();
        do__2.d(parcel, adRequestParcel);
        // The count is written after the request, so the receiving side must read them in that
        // same order.
        parcel.writeInt(i);
        R0(5, parcel);
    }
}
