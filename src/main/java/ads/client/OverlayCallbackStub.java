/*
 * Receives the overlay close call and forwards it as notifyClosed to an optional listener fixed at
 * construction; with a null listener, onClose does nothing.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.OverlayListener;
import com.google.android.gms.ads.internal.client.OverlayCallbackBase;

public final class OverlayCallbackStub extends OverlayCallbackBase {
    @androidx.annotation.Nullable
    public final OverlayListener listener;

    public OverlayCallbackStub(@androidx.annotation.Nullable OverlayListener overlayListener) {
        this.listener = overlayListener;
    }

    @Override
    public final void onClose() throws RemoteException {
        OverlayListener overlayListener = this.listener;
        if (overlayListener != null) {
            overlayListener.notifyClosed();
        }
    }
}
