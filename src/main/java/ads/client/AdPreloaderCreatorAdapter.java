/*
 * Turns a raw IBinder into an AdPreloaderCreator: a null binder gives null, a binder whose local
 * interface already is an AdPreloaderCreator is returned as that object, and any other binder is
 * wrapped in a new AdPreloaderCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.ads.internal.client.AdPreloaderCreator;
import com.google.android.gms.ads.internal.client.Mapper;

public final class AdPreloaderCreatorAdapter implements Mapper {

    public AdPreloaderCreatorAdapter() {
    }

    @Override // com.google.android.gms.ads.internal.client.Mapper
    public final Object apply(Object obj) {
        IInterface queryLocalInterface;
        // Any argument that is not an IBinder throws ClassCastException here.
        IBinder iBinder = (IBinder) obj;
        AdPreloaderCreator adPreloaderCreator = null;
        if (iBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        }
        if (queryLocalInterface instanceof AdPreloaderCreator) {
            adPreloaderCreator = (AdPreloaderCreator) queryLocalInterface;
        } else if (iBinder != null) {
            adPreloaderCreator = new AdPreloaderCreator(iBinder);
        }
        return adPreloaderCreator;
    }

    public AdPreloaderCreatorAdapter(int i) {
    }
}
