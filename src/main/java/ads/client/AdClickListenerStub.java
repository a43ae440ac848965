/*
 * Receives ad-click calls under the IAdClickListener descriptor and turns transaction code 1 into
 * onAdClicked, which subclasses implement.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;

public abstract class AdClickListenerStub extends co_2 implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false and writes nothing to the reply.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
