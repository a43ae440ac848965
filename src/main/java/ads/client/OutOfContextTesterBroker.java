/*
 * Supplies an out-of-context tester for an ad request through three overridden AdTask methods. The
 * fallback reports the name out_of_context_tester and yields null. Of the two creator paths, one
 * uses a given AdManagerCreator and the other loads a remote creator by class name. Both creator
 * paths return null unless flag ox.Z8 reads true, and both pass the wrapped context, the stored
 * request and the same fixed number.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.va0;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import remote.RemoteCreatorLoader;

public final class OutOfContextTesterBroker extends AdTask {
    public final va0 adRequest;
    public final Context context;

    public OutOfContextTesterBroker(ClientFactory clientFactory, Context context, va0 adRequest) {
        super(0);
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    @Nullable
    public final Object createFallback() {
        ClientFactory.reportFallback(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    @Nullable
    public final Object createWithCreator(AdManagerCreator adManagerCreator) throws RemoteException {
        Context context = this.context;
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        ox.a(context);
        // With the flag off, the creator is never called and null is returned.
        if (((Boolean) ClientConfig.getFlags().a(ox.Z8)).booleanValue()) {
            return adManagerCreator.newOutOfContextTester(wrappedContext, this.adRequest, 243799000);
        }
        return null;
    }

    @Override
    @Nullable
    public final Object createRemote() throws RemoteException {
        OutOfContextTester tester;
        Context context = this.context;
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        ox.a(context);
        if (((Boolean) ClientConfig.getFlags().a(ox.Z8)).booleanValue()) {
            try {
                // Passes the class name and OutOfContextTesterBinderFactory to
                // RemoteCreatorLoader.load, then casts the result to OutOfContextTesterCreator
                // before calling create.
                tester = ((OutOfContextTesterCreator) RemoteCreatorLoader.load(this.context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", new OutOfContextTesterBinderFactory(0))).create(wrappedContext, this.adRequest, 243799000);
                return tester;
            } catch (zzp | RemoteException | NullPointerException e) {
                // Load failures, remote errors and null pointers are reported through cg0 under
                // this method's label. They then fall through to return null instead of
                // propagating.
                cg0.c(this.context).a(e, "ClientApiBroker.getOutOfContextTester");
            }
        }
        tester = null;
        return tester;
    }
}
