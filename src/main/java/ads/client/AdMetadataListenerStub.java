/*
 * Base for receiving IAdMetadataListener calls, with a static converter from a binder to the
 * interface.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.co_2;

public abstract class AdMetadataListenerStub extends co_2 implements AdMetadataListener {

    /**
     * A null binder gives null, a same-process binder gives its local listener, and any other
     * binder is wrapped in AdMetadataListenerProxy.
     */
    public static AdMetadataListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (queryLocalInterface instanceof AdMetadataListener) {
            return (AdMetadataListener) queryLocalInterface;
        }
        return new AdMetadataListenerProxy(iBinder);
    }

    protected AdMetadataListenerStub() {
        super(null);
    }
}
