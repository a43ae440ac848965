/*
 * Server side of the IMuteThisAdListener Binder interface. J6 maps transaction code 1 to
 * onMuteThisAd, and asInterface turns a received IBinder into a MuteThisAdListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;

public abstract class MuteThisAdListenerStub extends co_2 implements MuteThisAdListener {
    public MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    /**
     * Returns null for a null binder. It returns the local object itself when the binder lives in
     * this process, and otherwise a MuteThisAdListenerProxy wrapping it.
     */
    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (queryLocalInterface instanceof MuteThisAdListener) {
            return (MuteThisAdListener) queryLocalInterface;
        }
        return new MuteThisAdListenerProxy(iBinder);
    }

    @Override
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onMuteThisAd();
        reply.writeNoException();
        return true;
    }
}
