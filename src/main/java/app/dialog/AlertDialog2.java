/*
 * Builds a dialog from settings recorded on a Builder. Builder setters only fill a
 * DialogController.AlertParams; create() makes the dialog, whose constructor binds a
 * DialogController to the dialog window, then AlertParams.apply installs the content, per-view
 * texts and listeners, and the window size. Only after that are the cancel, dismiss and key
 * listeners put on the dialog. Later, the dialog's own setters go through the controller to the
 * views that were already built.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.app.kits.R;

/**
 * 提供点击、文本设置、获取控件等功能
 *
 */
public class AlertDialog2 extends BaseDialog {

    /**
     * Its view holder is set only by AlertParams.apply, so the view methods below need a dialog
     * that came from Builder.create.
     */
    public DialogController controller;

    public AlertDialog2(Context context, int themeResId) {
        // BaseDialog's three-argument constructor ignores the trailing 0 and passes only context
        // and theme on.
        super(context, themeResId, 0);
        controller = new DialogController(this, getWindow());
    }

    public static DialogController controllerOf(AlertDialog2 dialog) {
        return dialog.controller;
    }

    public View getContentView() {
        return controller.getRootView();
    }

    /**
     * The cast is unchecked: the caller's target type is not verified here, so an id of a
     * different widget type throws ClassCastException at the caller, and an absent id returns
     * null.
     */
    public <T extends View> T requireView(int id) {
        return (T) controller.findViewById(id);
    }

    public void setButtonClickListener(int viewId, View.OnClickListener listener) {
        controller.setOnClickListener(viewId, listener);
    }

    public void setOnOutsideTouchListener2(Listeners.OnOutsideTouchListener listener) {
        super.setOnOutsideTouchListener(listener);
    }

    public void setTextResource(int viewId, int resId) {
        controller.setTextRes(viewId, resId);
    }

    public void setText(int id, CharSequence text) {
        controller.setText(id, text);
    }

    public interface OnButtonClickListener {
        void onClick(View clickedView, AlertDialog2 dialog);
    }

    public interface Action {
        void onAction();
    }

    public static class Builder {

        /**
         * Nothing touches a dialog until create() reads this. Several create() calls on one
         * Builder share it, including the width that apply writes back.
         */
        public final DialogController.AlertParams params;

        public Builder(Context context) {
            this(context, R.style.alert_dialog);
        }

        public Builder(Context context, int themeResId) {
            params = new DialogController.AlertParams(context, themeResId);
        }

        public Builder setWindowAnimations(int windowAnimations) {
            params.windowAnimations = windowAnimations;
            return this;
        }

        public AlertDialog2 create() {
            AlertDialog2 dialog = new AlertDialog2(params.context, params.themeResId);

            // This must run before anything reads the content view. It throws
            // IllegalArgumentException when neither a layout resource nor a custom view was given.
            params.apply(dialog.controller);

            dialog.setCancelable(params.cancelable);
            // A cancelable dialog is also made to cancel on outside touches. A non-cancelable one
            // leaves that flag at the dialog default.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            // Both listeners are assigned even when null, which clears any earlier ones. The key
            // listener below is set only when present.
            dialog.setOnCancelListener(params.onCancelListener);
            dialog.setOnDismissListener(params.onDismissListener);
            if (params.onKeyListener != null) {
                dialog.setOnKeyListener(params.onKeyListener);
            }
            return dialog;
        }

        public Builder setFullWidth() {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * Layout resource and custom view exclude each other: setting one clears the other, so the
         * last call wins.
         */
        public Builder setLayoutResId(int resId) {
            params.customView = null;
            params.layoutResId = resId;
            return this;
        }

        public Builder setCustomView(View customView) {
            params.customView = customView;
            params.layoutResId = 0;
            return this;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setImageResource(int viewId, int resId) {
            params.imageResByViewId.put(viewId, resId);
            return this;
        }

        /**
         * Any non-zero margin makes apply size the window to the screen width minus both margins,
         * for example 1080 - 48 - 48 = 984 pixels. That value is capped by setMaxWidth and
         * overrides setSize or setFullWidth.
         */
        public Builder setHorizontalMargins(int leftMargin, int rightMargin) {
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            return this;
        }

        public Builder setYOffset(int yOffset) {
            params.yOffset = yOffset;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            params.maxWidth = maxWidth;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            params.onDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            params.onKeyListener = listener;
            return this;
        }

        /**
         * Dialog is out of touchable area.
         */
        public Builder setOnOutsideTouchListenerBuilder(Listeners.OnOutsideTouchListener listener) {
            params.onOutsideTouchListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            params.onCancelListener = listener;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener clickListener) {
            params.onClickListeners.put(viewId, clickListener);
            return this;
        }

        /**
         * Unlike setOnClickListener, the callback also receives the dialog. Button listeners are
         * applied after plain click listeners, so on a shared id they replace them.
         */
        public Builder setButtonListener(int viewId, OnButtonClickListener l) {
            params.buttonListeners.put(viewId, l);
            return this;
        }

        /**
         * This is applied after setText for the same id, so a text resource overrides literal
         * text.
         */
        public Builder setTextResource(int viewId, int resId) {
            params.textResByViewId.put(viewId, resId);
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            params.textsByViewId.put(viewId, text);
            return this;
        }

        public Builder setTextColor(int viewId, int colorResId) {
            params.textColorsByViewId.put(viewId, colorResId);
            return this;
        }

        public Builder setTextSize(int viewId, int sizeResId) {
            params.textSizesByViewId.put(viewId, sizeResId);
            return this;
        }

        public Builder setVisibility(int viewId, int visibility) {
            params.visibilitiesByViewId.put(viewId, visibility);
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        /**
         * The dialog is returned even if showing failed, because BaseDialog.show catches its
         * exceptions.
         */
        public AlertDialog2 show() {
            AlertDialog2 alertDialog = create();
            alertDialog.show();

            return alertDialog;
        }
    }

}
