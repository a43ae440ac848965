/*
 * Converts a binder to an OutOfContextTesterCreator. Null gives null, a same-process object of
 * that type is returned as is, and any other binder gets wrapped in a new
 * OutOfContextTesterCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.Converter;
import com.google.android.gms.ads.internal.client.OutOfContextTesterCreator;

public final class OutOfContextTesterConverter implements Converter {
    public OutOfContextTesterConverter() {}

    @Override
    public final Object convert(Object obj) {
        // The cast throws ClassCastException for a non-binder argument; null passes the cast and
        // is handled next.
        IBinder iBinder = (IBinder) obj;
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        if (queryLocalInterface instanceof OutOfContextTesterCreator) {
            return (OutOfContextTesterCreator) queryLocalInterface;
        }
        return new OutOfContextTesterCreator(iBinder);
    }

    /**
     * The int argument is ignored; this builds the same converter as the no-argument constructor.
     */
    public OutOfContextTesterConverter(int i) {}
}
