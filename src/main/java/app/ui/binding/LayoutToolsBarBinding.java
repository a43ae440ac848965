/*
 * Binds layout_tools_bar: a LinearLayout root holding four LinearLayout entries, for apps, deep
 * clean, file transfer and junk clean. inflate creates the view unattached, adds it to the parent
 * when asked, and passes it to bind. bind finds the four children by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

public final class LayoutToolsBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutBarApps;

    @NonNull
    public final LinearLayout layoutBarDeepClean;

    @NonNull
    public final LinearLayout layoutBarFileTransfer;

    @NonNull
    public final LinearLayout layoutBarJunkClean;

    /**
     * All five parameters are LinearLayout, so the compiler cannot catch swapped arguments; bind
     * passes them in declaration order.
     */
    public LayoutToolsBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBarApps,
                                  @NonNull LinearLayout layoutBarDeepClean, @NonNull LinearLayout layoutBarFileTransfer,
                                  @NonNull LinearLayout layoutBarJunkClean) {
        this.rootView = rootView;
        this.layoutBarApps = layoutBarApps;
        this.layoutBarDeepClean = layoutBarDeepClean;
        this.layoutBarFileTransfer = layoutBarFileTransfer;
        this.layoutBarJunkClean = layoutBarJunkClean;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root because attachToRoot is false; addView below needs
        // a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_tools_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutToolsBarBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the view in the exception when it is missing.
        int id;
        // Each failed lookup leaves its own id in id before breaking. For example, if apps and
        // deep clean are found but layout_bar_file_transfer is missing, the message names
        // layout_bar_file_transfer.
        missingId: {
            id = R.id.layout_bar_apps;
            LinearLayout layoutBarApps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBarApps == null) {
                break missingId;
            }

            id = R.id.layout_bar_deep_clean;
            LinearLayout layoutBarDeepClean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBarDeepClean == null) {
                break missingId;
            }

            id = R.id.layout_bar_file_transfer;
            LinearLayout layoutBarFileTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBarFileTransfer == null) {
                break missingId;
            }

            id = R.id.layout_bar_junk_clean;
            LinearLayout layoutBarJunkClean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBarJunkClean == null) {
                break missingId;
            }

            // This line runs only after all four children are found, and the root itself must be a
            // LinearLayout.
            return new LayoutToolsBarBinding((LinearLayout) rootView, layoutBarApps, layoutBarDeepClean,
                    layoutBarFileTransfer, layoutBarJunkClean);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
