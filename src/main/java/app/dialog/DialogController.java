/*
 * Binds a dialog to its window and to the view holder over its content. It also carries
 * AlertParams, the plain settings record that a builder fills and then applies. AlertParams.apply
 * is the one place where settings become UI: it creates the view holder, hands its root to the
 * dialog, registers it here, pushes per-view texts, styles, visibility and listeners, and finally
 * sizes and positions the window. The controller's view methods delegate to the holder, so apply
 * must have run first.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 提供获取控件、设置文本、监听点击、监听外部触摸事件等功能
 *
 */
public class DialogController {

    public AlertDialog2 dialog;
    public Window window;
    /**
     * Null until apply calls setViewHolder. getRootView, findViewById and the setters use it
     * without a check.
     */
    public DialogViewHolder viewHolder;

    public DialogController(AlertDialog2 dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    public static AlertDialog2 dialogOf(DialogController controller) {
        return controller.dialog;
    }

    public View getRootView() {
        return viewHolder.getView();
    }

    public AlertDialog2 getDialog() {
        return dialog;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return viewHolder.findView(id);
    }

    public Window getWindow() {
        return window;
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        viewHolder.setOnClickListener(id, listener);
    }

    public void setTextRes(int id, int resId) {
        viewHolder.setTextResource(id, resId);
    }

    public void setText(int id, CharSequence text) {
        viewHolder.setText(id, text);
    }

    public void setViewHolder(DialogViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * Per-view settings are kept in SparseArrays keyed by view id, so a second value for the same
     * id replaces the first.
     */
    public static class AlertParams {

        public int width, height;
        public int gravity;

        public Context context;
        public int themeResId;

        public int layoutResId;
        public View customView;

        public int windowAnimations;

        public Listeners.OnOutsideTouchListener onOutsideTouchListener;

        public DialogInterface.OnKeyListener onKeyListener;

        public SparseArray<View.OnClickListener> onClickListeners;
        public SparseArray<AlertDialog2.OnButtonClickListener> buttonListeners;

        public SparseArray<CharSequence> textsByViewId;
        public SparseArray<Integer> textResByViewId;

        public SparseArray<Integer> textSizesByViewId;
        public SparseArray<Integer> textColorsByViewId;
        public SparseArray<Integer> imageResByViewId;

        public SparseArray<Integer> visibilitiesByViewId;

        /**
         * 可点击取消
         */
        public boolean cancelable;

        public int maxWidth;

        public int leftMargin, rightMargin;

        public int xOffset, yOffset;

        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnCancelListener onCancelListener;

        /**
         * Defaults are wrap-content size, centered, cancelable, no layout, no animation override
         * and no width cap. Every map starts empty, so apply's loops do nothing until entries are
         * added.
         */
        public AlertParams(Context context, int themeResId) {
            this.layoutResId = 0;
            this.cancelable = true;
            this.textsByViewId = new SparseArray<>();
            this.textResByViewId = new SparseArray<>();
            this.textSizesByViewId = new SparseArray<>();
            this.textColorsByViewId = new SparseArray<>();
            this.onClickListeners = new SparseArray<>();
            this.buttonListeners = new SparseArray<>();
            this.imageResByViewId = new SparseArray<>();
            this.visibilitiesByViewId = new SparseArray<>();

            this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.maxWidth = 0;
            this.windowAnimations = 0;
            this.gravity = Gravity.CENTER;

            this.context = context;
            this.themeResId = themeResId;
        }

        public void apply(DialogController controller) {
            DialogViewHolder viewHolder = null;

            // If both a layout resource and a custom view are set, the custom view check runs
            // second and wins. The Builder setters keep only one of them.
            if (layoutResId != 0) {
                viewHolder = new DialogViewHolder(context, layoutResId);
            }

            if (customView != null) {
                viewHolder = new DialogViewHolder();
                viewHolder.setView(customView);
            }

            // With neither source there is no content to show, so creation fails here before the
            // dialog is changed.
            if (viewHolder == null) {
                throw new IllegalArgumentException("not setContentView()");
            }

            // The holder is registered before the loops below, so later controller calls act on
            // the same view tree the dialog shows.
            controller.getDialog().setContentView(viewHolder.getView());
            controller.setViewHolder(viewHolder);

            if (onOutsideTouchListener != null) {
                controller.getDialog().setOnOutsideTouchListener(onOutsideTouchListener);
            }

            int count;
            // Order matters when one id appears in several maps. Literal texts are written first
            // and then overwritten by text resources, and plain click listeners are set before
            // button listeners, which replace them.
            count = textsByViewId.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setText(textsByViewId.keyAt(i), textsByViewId.valueAt(i));
            }
            count = textResByViewId.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setTextResource(textResByViewId.keyAt(i), textResByViewId.valueAt(i));
            }

            count = textSizesByViewId.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setTextSize(textSizesByViewId.keyAt(i), textSizesByViewId.valueAt(i));
            }
            count = textColorsByViewId.size();
            for (int i = 0; i < count; i++) {
                // Color entries are resource ids resolved against the builder's context here, so
                // the holder receives a final color value.
                viewHolder.setTextColor(textColorsByViewId.keyAt(i), context.getResources().getColor(textColorsByViewId.valueAt(i)));
            }
            count = imageResByViewId.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setImageResource(imageResByViewId.keyAt(i), imageResByViewId.valueAt(i));
            }
            count = visibilitiesByViewId.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setVisibility(visibilitiesByViewId.keyAt(i), visibilitiesByViewId.valueAt(i));
            }

            count = onClickListeners.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setOnClickListener(onClickListeners.keyAt(i), onClickListeners.valueAt(i));
            }
            count = buttonListeners.size();
            for (int i = 0; i < count; i++) {
                viewHolder.setOnButtonClickListener(buttonListeners.keyAt(i), controller.dialog, buttonListeners.valueAt(i));
            }

            Window window = controller.getWindow();
            window.setGravity(gravity);
            // 0 means the theme's animations are kept.
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
            int width, height;
            width = this.width;
            height = this.height;

            // 由左右边距算出的宽度会写回 width
            if (leftMargin != 0 || rightMargin != 0) {
                // Example: a 1080-pixel screen with margins 60 and 60 gives 960, and maxWidth 900
                // then gives 900. Without a margin, maxWidth is ignored and the configured width
                // is used, possibly a layout constant such as MATCH_PARENT.
                width = this.width = context.getResources().getDisplayMetrics().widthPixels - leftMargin - rightMargin;
                if (maxWidth != 0) {
                    width = this.width = Math.min(maxWidth, width);
                }
            }

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = width;
            attributes.height = height;

            // Only the vertical offset is applied, measured from the position the gravity above
            // selects.
            attributes.y = this.yOffset;

            // Writing the attributes back is what makes the size and offset take effect on the
            // window.
            window.setAttributes(attributes);
        }
    }
}
