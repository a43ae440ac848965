/*
 * Dialog base that reports touches landing outside its window to an optional listener, and catches
 * exceptions thrown while showing or dismissing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class BaseDialog extends Dialog {

    public Listeners.OnOutsideTouchListener outsideTouchListener;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog(Context context, int themeResId, int ignored) {
        super(context, themeResId);
    }

    /**
     * Touch coordinates are relative to the window, so outside means beyond the decor view bounds
     * by more than the touch slop. With slop 16 and width 800, x = -10 counts as inside and x =
     * 817 as outside.
     */
    public final boolean isTouchOutside(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return x < -slop || y < -slop || x > (decorView.getWidth() + slop) || y > (decorView.getHeight() + slop);
    }

    public final void dispatchOutsideTouch() {
        if (outsideTouchListener != null) {
            this.outsideTouchListener.onOutsideTouch();
        }
    }

    public void setOnOutsideTouchListener(Listeners.OnOutsideTouchListener outsideTouchListener) {
        this.outsideTouchListener = outsideTouchListener;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This check runs for every event Dialog passes here, whatever its action. The event still
        // goes to the default handling afterwards, which may cancel the dialog.
        if (isTouchOutside(getContext(), event)) {
            dispatchOutsideTouch();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {

        }
    }
}
