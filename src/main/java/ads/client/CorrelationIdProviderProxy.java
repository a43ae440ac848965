/*
 * Client-side handle for a remote ICorrelationIdProvider binder that adds no methods and only
 * passes the binder and descriptor to bo_2.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.bo_2;

public final class CorrelationIdProviderProxy extends bo_2 implements IInterface {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
