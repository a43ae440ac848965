/*
 * Lifecycle callbacks for a progress task, plus nested start/stop and playback-control listeners
 * that ProgressDispatcher forwards events to.
 */
package progressview;

public interface ProgressCallback {

    void onStart();
    void onFinish();
    void onCancel();

    void onProgress(int progress);

    interface StartListener {
       void onStart();
       void onStop();
    }

    interface ControlListener {
        void onReset();
        void onResume();
        void setPaused(boolean paused);
        void setSpeed(int speed);
        boolean isRunning();
    }
}
