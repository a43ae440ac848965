/*
 * Converter that SignalGeneratorBroker passes to RemoteCreatorLoader. It casts its input to
 * IBinder, which throws ClassCastException for any other type, and returns hl0.K6 of it.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.hl0;

import com.google.android.gms.ads.internal.client.Converter;

public final class SignalGeneratorBinderFactory implements Converter {
    public SignalGeneratorBinderFactory() {}

    @Override
    public final Object convert(Object obj) {
        return hl0.K6((IBinder) obj);
    }

    public SignalGeneratorBinderFactory(int i) {}
}
