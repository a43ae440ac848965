/*
 * Callback BaseDialog invokes when a touch lands outside its window.
 */
package app.dialog;

public class Listeners {

    public interface OnOutsideTouchListener {
        void onOutsideTouch();
    }
}
