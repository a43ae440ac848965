/*
 * Supplies an ad overlay for an activity along three routes. getFallback logs an "ad_overlay"
 * event and yields null, createFromRemote asks an AdManagerCreator, and create builds it locally.
 * create picks between an implementation class loaded by name and the broker's overlayCreator.
 * When the loaded route fails, create stores a fresh error reporter in the shared broker.
 */
package ads.client;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.ye0;
import z9.RemoteLoader;

public final class AdOverlayCreatorTask extends AdTask {
    public final Activity activity;
    public final ClientFactory broker;

    public AdOverlayCreatorTask(ClientFactory broker, Activity activity) {
        super(0);
        this.activity = activity;
        this.broker = broker;
    }

    @Override
    @androidx.annotation.Nullable
    public final Object getFallback() {
        ClientFactory.logEvent(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createFromRemote(AdManagerCreator adManagerCreator) throws RemoteException {
        return adManagerCreator.createAdOverlay(ObjectWrapper.wrap(this.activity));
    }

    @Override
    @androidx.annotation.Nullable
    public final Object create() throws RemoteException {
        ox.a(this.activity);

        fx fxVar = ox.qa;
        ye0 overlay;

        // The Boolean result of this lookup picks the route: true loads the implementation through
        // RemoteLoader, and false uses the broker's local overlayCreator.
        if ((Boolean) ServiceLocator.getTertiaryService().a(fxVar)) {
            try {
                IObjectWrapper wrappedActivity = ObjectWrapper.wrap(this.activity);
                bf0 creatorImpl;
                creatorImpl = (bf0) RemoteLoader.load(this.activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", new ClientBinderConverter(0));

                overlay = xe0.K6(creatorImpl.zze(wrappedActivity));
            }
            catch (RemoteException | NullPointerException | zzp e) {
                this.broker.errorReporter = cg0.c(this.activity.getApplicationContext());
                this.broker.errorReporter.a(e, "ClientApiBroker.createAdOverlay");
                overlay = null;
            }
        }
        else {
            ClientFactory broker = this.broker;
            Activity activity = this.activity;
            overlay = broker.overlayCreator.createOverlay(activity);
        }
        return overlay;
    }
}
