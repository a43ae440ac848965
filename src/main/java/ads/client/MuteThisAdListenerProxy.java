/*
 * Client-side proxy for IMuteThisAdListener: onMuteThisAd goes out as transaction code 1 with no
 * arguments and reads no reply value.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;

public final class MuteThisAdListenerProxy extends bo_2 implements MuteThisAdListener {

    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onMuteThisAd() throws RemoteException {
        R0(1, C0());
    }
}
