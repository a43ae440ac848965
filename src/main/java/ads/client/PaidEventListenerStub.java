/*
 * Receiving side of IOnPaidEventListener: J6 maps code 1 to onPaidEvent and code 2 to
 * getPaidEventFlag, both implemented by a subclass. asInterface gives callers a PaidEventListener
 * for any binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.ads.internal.client.PaidEventListener;
import com.google.android.gms.ads.internal.client.PaidEventParcel;

public abstract class PaidEventListenerStub extends co_2 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * Returns null for a null binder, the local object itself when the listener lives in this
     * process, and otherwise a new PaidEventListenerProxy around the binder.
     */
    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.co_2
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            PaidEventParcel paidEvent = (PaidEventParcel) do__2.a(parcel, PaidEventParcel.CREATOR);
            do__2.c(parcel);
            onPaidEvent(paidEvent);
            reply.writeNoException();
        } else {
            // Any code other than 1 or 2 returns false and leaves reply untouched.
            if (code != 2) {
                return false;
            }
            boolean paidEventFlag = getPaidEventFlag();
            reply.writeNoException();
            int ignored = do__2.b;
            // The flag goes out as an int, 1 for true and 0 for false, after the no-exception
            // header.
            reply.writeInt(paidEventFlag ? 1 : 0);
        }
        return true;
    }
}
