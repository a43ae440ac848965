/*
 * Supplies a signal generator for an ad request through three overridden AdTask methods, each
 * building from the stored context and request. Unlike the out-of-context tester broker, no flag
 * gates either creator path, and the fallback reports nothing before yielding null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.va0;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import remote.RemoteCreatorLoader;

public final class SignalGeneratorBroker extends AdTask {
    public final va0 adRequest;
    public final Context context;

    public SignalGeneratorBroker(ClientFactory clientFactory, Context context, va0 adRequest) {
        super(0);
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    @Nullable
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createWithCreator(AdManagerCreator adManagerCreator) throws RemoteException {
        // Goes straight to the creator, passing the wrapped context, the request and the same
        // fixed number used by createRemote.
        return adManagerCreator.newSignalGenerator(ObjectWrapper.wrap(this.context), this.adRequest, 243799000);
    }

    @Override
    @Nullable
    public final Object createRemote() throws RemoteException {
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(this.context);
        fl0 signalGenerator = null;
        try {
            // Loads the named creator with SignalGeneratorBinderFactory as converter and casts the
            // result to il0 before calling B0. Nothing is logged on failure.
            signalGenerator = ((il0) RemoteCreatorLoader.load(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", new SignalGeneratorBinderFactory(0))).B0(wrappedContext, this.adRequest, 243799000);
            return signalGenerator;
        } catch (zzp | RemoteException | NullPointerException ignored) {
            // failures are ignored and yield null
            return signalGenerator;
        }
    }
}
