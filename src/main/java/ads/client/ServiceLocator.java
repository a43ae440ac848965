/*
 * Builds one gx, one hx and one mx when the class initializes and returns those same instances
 * from static getters, so every caller shares them. AdOverlayCreatorTask reads the tertiary one to
 * choose its route.
 */
package ads.client;

import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.mx;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final gx primaryService;

    public final hx secondaryService;

    public final mx tertiaryService;

    public ServiceLocator() {
        gx primary = new gx();
        hx secondary = new hx(0);
        mx tertiary = new mx();
        this.primaryService = primary;
        this.secondaryService = secondary;
        this.tertiaryService = tertiary;
    }

    public static gx getPrimaryService() {
        return INSTANCE.primaryService;
    }

    public static hx getSecondaryService() {
        return INSTANCE.secondaryService;
    }

    public static mx getTertiaryService() {
        return INSTANCE.tertiaryService;
    }
}
