/*
 * Forwards full-screen ad callbacks to a remote IFullScreenContentCallback: each method takes a
 * parcel from C0, appends any argument, and sends it with R0 under its own transaction code from 1
 * to 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class FullScreenCallbackProxy extends bo_2 implements FullScreenCallback {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override // ads.client.FullScreenCallback
    public final void onAdClicked() throws RemoteException {
        // The codes are fixed per event (clicked 5, shown 3, impression 4, dismissed 2,
        // failed-to-show 1) and must match the numbering the receiving side dispatches on.
        R0(5, C0());
    }

    @Override // ads.client.FullScreenCallback
    public final void onAdShown() throws RemoteException {
        R0(3, C0());
    }

    @Override // ads.client.FullScreenCallback
    public final void onAdImpression() throws RemoteException {
        R0(4, C0());
    }

    @Override // ads.client.FullScreenCallback
    public final void onAdDismissed() throws RemoteException {
        R0(2, C0());
    }

    @Override // ads.client.FullScreenCallback
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) throws RemoteException {
        Parcel data = C0();
        do__2.d(data, adErrorParcel);
        R0(1, data);
    }
}
