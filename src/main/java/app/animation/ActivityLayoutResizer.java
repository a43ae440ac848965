/*
 * Shrinks an activity's content view while the on-screen keyboard is showing and restores its
 * height once the keyboard goes away. The constructor hooks a global-layout listener on the first
 * child of the content frame, so every layout pass calls resizeForKeyboard. That method compares
 * the window's visible height with the root view height and rewrites the layout params stored from
 * that child.
 */
package app.animation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ActivityLayoutResizer {

    public View contentView;
    public int previousVisibleHeight;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int originalContentHeight = 0;

    public ActivityLayoutResizer(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        resizeForKeyboard();
                    }
                });

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void resize(ActivityLayoutResizer resizer) {
        resizer.resizeForKeyboard();
    }

    public static void attach(Activity activity) {
        new ActivityLayoutResizer(activity);
    }

    public final int computeVisibleHeight() {
        Rect visibleFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.bottom - visibleFrame.top;
    }

    /**
     * Runs only when the visible height changed since the last call, and previousVisibleHeight
     * starts at 0, so the first pass runs. A gap above a quarter of the root height counts as a
     * keyboard: root 2000 and visible 1200 give a gap of 800, which is over 500, so the height
     * becomes 1200.
     */
    public final void resizeForKeyboard() {
        int currentVisibleHeight = computeVisibleHeight();
        if (currentVisibleHeight != previousVisibleHeight) {
            int screenHeight = contentView.getRootView().getHeight();
            int keyboardHeight = screenHeight - currentVisibleHeight;
            if (keyboardHeight > (screenHeight / 4)) {
                // Zero means nothing is saved, so the pre-keyboard height is stored once and later
                // keyboard passes don't overwrite it with the shrunken value.
                if (originalContentHeight == 0) {
                    originalContentHeight = contentLayoutParams.height;
                }
                contentLayoutParams.height = screenHeight - keyboardHeight;
            } else {
                if (originalContentHeight != 0) {
                    contentLayoutParams.height = originalContentHeight;
                    originalContentHeight = 0;
                }
            }
            contentView.requestLayout();
            previousVisibleHeight = currentVisibleHeight;
        }
    }

}
