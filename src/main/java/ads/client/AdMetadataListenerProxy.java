/*
 * Client-side proxy for IAdMetadataListener: onAdMetadataChanged goes out as transaction code 1
 * with no arguments and reads no reply value.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;

public final class AdMetadataListenerProxy extends bo_2 implements AdMetadataListener {

    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        R0(1, C0());
    }
}
