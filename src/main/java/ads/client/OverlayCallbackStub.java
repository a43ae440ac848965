package ads.client;

import android.os.RemoteException;

import ja.OverlayListener;

/**
 * Forwards the overlay close event to an optional listener. With a null listener, onClose does
 * nothing.
 */
public final class OverlayCallbackStub extends OverlayCallbackBase {
    @j.Nullable
    public final OverlayListener listener;

    public OverlayCallbackStub(@j.Nullable OverlayListener overlayListener) {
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
