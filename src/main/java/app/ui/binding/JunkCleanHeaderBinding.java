/*
 * Binds the header of the junk clean layout. bind checks the two text views by id and throws with
 * the name of a missing id. The inflate methods build the view from layout_jun_clean_header and
 * then bind it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

public final class JunkCleanHeaderBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Refers to the same RelativeLayout as root, because bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView progress;

    @NonNull
    public final TextView totalSize;

    public JunkCleanHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlHead,
            @NonNull TextView tvProgress, @NonNull TextView tvTotalSize) {
        this.root = rootView;
        this.header = rlHead;
        this.progress = tvProgress;
        this.totalSize = tvTotalSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return root;
    }

    @NonNull
    public static JunkCleanHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException ahead of the missing-view check; the header itself needs no id
            // lookup.
            RelativeLayout rlHead = (RelativeLayout) rootView;

            // id is set before each lookup so that, on break, it names the view that was not
            // found.
            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_total_size;
            TextView tvTotalSize = ViewBindings.findChildViewById(rootView, R.id.tv_total_size);
            if (tvTotalSize == null) {
                break missingId;
            }

            return new JunkCleanHeaderBinding((RelativeLayout) rootView, rlHead, tvProgress,
                    tvTotalSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static JunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is added by hand below so bind gets the
        // header root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_jun_clean_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
