/*
 * Binds one junk result row with a LinearLayout root. bind finds a status container, a status
 * icon, a size text and a title, in that order, and stops at the first missing id with a
 * NullPointerException naming it. The inflate methods build the row from item_junk_result before
 * binding it.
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

public final class JunkResultItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout statusContainer;

    @NonNull
    public final ImageView status;

    @NonNull
    public final TextView junkSize;

    @NonNull
    public final TextView title;

    public JunkResultItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStatus,
            @NonNull ImageView ivStatus, @NonNull TextView tvJunkSize, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.statusContainer = flStatus;
        this.status = ivStatus;
        this.junkSize = tvJunkSize;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static JunkResultItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so the throw after the block can name the
        // failing view; when all four are found, the return below leaves the method and the throw
        // is skipped.
        missingId: {
            id = R.id.fl_status;
            FrameLayout flStatus = ViewBindings.findChildViewById(rootView, R.id.fl_status);
            if (flStatus == null) {
                break missingId;
            }

            id = R.id.iv_status;
            // Searched from the row root, not from flStatus, so iv_status is accepted anywhere
            // under the row.
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_junk_size;
            TextView tvJunkSize = ViewBindings.findChildViewById(rootView, R.id.tv_junk_size);
            if (tvJunkSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new JunkResultItemBinding((LinearLayout) rootView, flStatus, ivStatus,
                    tvJunkSize, tvTitle);
        }
        // getResourceName converts the numeric id to its name, so the message shows an entry such
        // as id/tv_junk_size instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static JunkResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the row root that bind expects; attaching
        // is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_junk_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
