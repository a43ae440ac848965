package progressview;

import js.m_2;

/**
 * Forwards progress events to at most one start listener and one control listener. Events with no
 * listener set are dropped.
 */
public final class ProgressDispatcher implements ProgressCallback {
    @m_2
    public StartListener startListener;

    @m_2
    public ControlListener controlListener;

    @Override
    public void onStart() {
        // Copied to a local so the null check and the call use the same reference.
        ControlListener controlListener = this.controlListener;
        if (controlListener != null) {
            controlListener.onReset();
        }
    }

    @Override
    public void onFinish() {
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

    @m_2
    public final StartListener getStartListener() {
        return this.startListener;
    }

    @m_2
    public final ControlListener getControlListener() {
        return this.controlListener;
    }

    public final void setStartListener(@m_2 StartListener listener) {
        this.startListener = listener;
    }

    public final void setControlListener(@m_2 ControlListener listener) {
        this.controlListener = listener;
    }
}
