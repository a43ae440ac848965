/*
 * Binds one row of the junk result list by checking in turn for five required child views under a
 * LinearLayout root and keeping them in final fields. The inflate overloads inflate
 * item_junk_result_data and send the new root to bind. Bind either returns a complete binding or
 * throws when any child is absent, so a binding is never left half filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

/**
 * Uses ViewBinding, not data binding, so there are no variables or pending bindings; it is only a
 * typed holder for views.
 */
public final class ItemJunkResultDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout statusLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView statusView;

    @NonNull
    public final TextView sizeView;

    @NonNull
    public final TextView titleView;

    public ItemJunkResultDataBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout flStatus, @NonNull ImageView ivIcon,
                                      @NonNull ImageView ivStatus, @NonNull TextView tvSize,
                                      @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.statusLayout = flStatus;
        this.iconView = ivIcon;
        this.statusView = ivStatus;
        this.sizeView = tvSize;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot and getRootLayout return the same LinearLayout; one is typed as View for the
        // interface, the other keeps the concrete type.
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemJunkResultDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJunkResultDataBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so layout parameters come from parent
        // while adding the view stays under this method's control. When attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_junk_result_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJunkResultDataBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out to the error path while id still
        // holds the ID that was missing.
        missingId: {
            id = R.id.fl_status;
            FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
            if (flStatus == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so when several views are missing only the first
            // one, starting with fl_status, is reported.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ItemJunkResultDataBinding((LinearLayout) rootView, flStatus, ivIcon,
                    ivStatus, tvSize, tvTitle);
        }
        // For example, if iv_status is absent, id still equals R.id.iv_status, and the message
        // carries its full resource name in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
