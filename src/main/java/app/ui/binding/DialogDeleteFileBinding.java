/*
 * Binds the cancel and OK buttons of the dialog_delete_file layout under a ShapeLinearLayout root.
 * inflate creates the tree and calls bind, which returns a binding only when both buttons are
 * found and otherwise throws with the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class DialogDeleteFileBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final Button btnActionCancel;

    @NonNull
    public final Button btnActionOk;

    public DialogDeleteFileBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull Button btnActionCancel, @NonNull Button btnActionOk) {
        this.rootView = rootView;
        this.btnActionCancel = btnActionCancel;
        this.btnActionOk = btnActionOk;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, if any, only supplies layout params here.
        View root = inflater.inflate(R.layout.dialog_delete_file, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteFileBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // If btn_action_cancel is missing, the break skips the OK lookup and the error names
        // btn_action_cancel.
        missingId: {
            id = R.id.btn_action_cancel;
            Button btnActionCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnActionCancel == null) {
                break missingId;
            }

            id = R.id.btn_action_ok;
            Button btnActionOk = ViewBindings.findChildViewById(rootView, id);
            if (btnActionOk == null) {
                break missingId;
            }

            // Casts the root without a check; a root of any other type throws ClassCastException.
            return new DialogDeleteFileBinding((ShapeLinearLayout) rootView, btnActionCancel,
                    btnActionOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException carrying the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
