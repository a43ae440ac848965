/*
 * Implements n10 with three callback methods whose bodies are empty, so every call made through it
 * is accepted and has no effect.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.n10;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class EmptyAdCallback extends n10 {
    public EmptyAdCallback() {
    }

    @Override
    public final void f() throws RemoteException {
    }

    @Override
    public final void i5(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void x4(@Nullable ObjectWrapper objectWrapper) throws RemoteException {
    }

    /**
     * The int argument is ignored.
     */
    public EmptyAdCallback(int i) {
    }
}
