/*
 * Converter that casts its argument to IBinder and passes it to af0.K6; the int constructor
 * ignores its argument.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.af0;
import com.google.android.gms.ads.internal.client.Converter;

public final class ClientBinderConverter implements Converter {
    public ClientBinderConverter() {}

    @Override
    public final Object convert(Object obj) {
        return af0.K6((IBinder) obj);
    }

    public ClientBinderConverter(int i) {}
}
