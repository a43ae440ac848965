/*
 * Forwards each ProgressCallback event to whichever of two optional listeners is set, skipping
 * null ones. onStart resets the control listener; onFinish resumes it and then signals the start
 * listener. onCancel stops the start listener, and onProgress passes its value on unchanged as a
 * speed.
 */
package progressview;

import org.jetbrains.annotations.Nullable;

public final class ProgressDispatcher implements ProgressCallback {
    @Nullable
    public StartListener startListener;

    @Nullable
    public ControlListener controlListener;

    @Override
    public void onStart() {
        // Reading the field once into a local makes the null check and the call use the same
        // listener, even if a setter runs between them.
        ControlListener controlListener = this.controlListener;
        if (controlListener != null) {
            controlListener.onReset();
        }
    }

    @Override
    public void onFinish() {
        // The control listener resumes before the start listener is told.
        ControlListener controlListener = this.controlListener;
        if (controlListener != null) {
            controlListener.onResume();
        }

        StartListener startListener = this.startListener;
        if (startListener != null) {
            startListener.onStart();
        }
    }

    @Override
    public void onCancel() {
        StartListener startListener = this.startListener;
        if (startListener != null) {
            startListener.onStop();
        }
    }

    @Override
    public void onProgress(int progress) {
        ControlListener controlListener = this.controlListener;
        if (controlListener != null) {
            controlListener.setSpeed(progress);
        }
    }

    @Nullable
    public final StartListener getStartListener() {
        return this.startListener;
    }

    @Nullable
    public final ControlListener getControlListener() {
        return this.controlListener;
    }

    public final void setStartListener(@Nullable StartListener listener) {
        this.startListener = listener;
    }

    public final void setControlListener(@Nullable ControlListener listener) {
        this.controlListener = listener;
    }
}
