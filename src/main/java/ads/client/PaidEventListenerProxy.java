/*
 * Client-side proxy for IOnPaidEventListener: onPaidEvent sends the event parcelable under code 1
 * through R0. getPaidEventFlag sends code 2 through P0, which returns a reply parcel that the
 * boolean is read from.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.ads.internal.client.PaidEventListener;
import com.google.android.gms.ads.internal.client.PaidEventParcel;

public final class PaidEventListenerProxy extends bo_2 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override // ads.client.PaidEventListener
    public final void onPaidEvent(PaidEventParcel paidEvent) throws RemoteException {
        Parcel data = C0();
        do__2.d(data, paidEvent);
        R0(1, data);
    }

    @Override // ads.client.PaidEventListener
    public final boolean getPaidEventFlag() throws RemoteException {
        Parcel reply = P0(2, C0());
        boolean result = do__2.g(reply);
        // The reply is recycled only after the flag has been read, because its contents are gone
        // once it returns to the pool.
        reply.recycle();
        return result;
    }
}
