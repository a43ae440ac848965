/*
 * Wraps the views of the dialog_clean_file_info layout: two buttons and four text views under a
 * ShapeLinearLayout root. bind looks up each id in turn and either returns a filled binding or
 * throws, and both inflate overloads end in bind, so no binding is built with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class DialogCleanFileInfoBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final Button btnActionCancel;

    @NonNull
    public final Button btnActionOpen;

    @NonNull
    public final TextView tvFileModifyTime;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFilePath;

    @NonNull
    public final TextView tvFileSize;

    public DialogCleanFileInfoBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull Button btnActionCancel, @NonNull Button btnActionOpen,
            @NonNull TextView tvFileModifyTime, @NonNull TextView tvFileName,
            @NonNull TextView tvFilePath, @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.btnActionCancel = btnActionCancel;
        this.btnActionOpen = btnActionOpen;
        this.tvFileModifyTime = tvFileModifyTime;
        this.tvFileName = tvFileName;
        this.tvFilePath = tvFilePath;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCleanFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the caller is left to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCleanFileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only when asked, so bind sees the same
        // tree either way.
        View root = inflater.inflate(R.layout.dialog_clean_file_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCleanFileInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order and stop at the first missing view; for example if
        // tv_file_name is absent after the three before it are found, id is left at
        // R.id.tv_file_name, the error names it, and tv_file_path and tv_file_size are never
        // checked.
        missingId: {
            id = R.id.btn_action_cancel;
            Button btnActionCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnActionCancel == null) {
                break missingId;
            }

            id = R.id.btn_action_open;
            Button btnActionOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnActionOpen == null) {
                break missingId;
            }

            id = R.id.tv_file_modify_time;
            TextView tvFileModifyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFileModifyTime == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_path;
            TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
            if (tvFilePath == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            // rootView must be a ShapeLinearLayout or the cast throws ClassCastException.
            return new DialogCleanFileInfoBinding((ShapeLinearLayout) rootView, btnActionCancel,
                    btnActionOpen, tvFileModifyTime, tvFileName, tvFilePath, tvFileSize);
        }
        // getResourceName turns the numeric id into its resource name for the message; the
        // exception raised is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
