/*
 * Client-side proxy for IMobileAdsSettingManagerCreator with one call that sends a wrapped context
 * and returns the raw binder from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class MobileAdsSettingManagerProxy extends bo_2 implements IInterface {

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    public final IBinder createSettingManager(IObjectWrapper wrappedContext, int version) throws RemoteException {
        // Writes the wrapped context and then an integer, runs transaction 1, and reads a strong
        // binder, recycling the reply before returning it.
        Parcel data = C0();
        do__2.f(data, wrappedContext);
        data.writeInt(243799000);
        Parcel reply = P0(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
