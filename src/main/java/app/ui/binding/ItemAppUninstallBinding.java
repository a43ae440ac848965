/*
 * View binding for the item_app_uninstall row: a ShapeLinearLayout root with an app icon, a status
 * ImageView, and name and content TextViews. inflate builds the tree and passes it to bind. bind
 * resolves the four children in a fixed order and throws NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

/**
 * 应用卸载
 */
public final class ItemAppUninstallBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appContent;

    @NonNull
    public final ImageView status;

    /**
     * Parameter names differ from the fields: ivStatus goes to status, tvAppContent to appContent
     * and tvAppName to appName. The content TextView comes before the name in the argument list.
     */
    public ItemAppUninstallBinding(
        @NonNull ShapeLinearLayout rootView,
        @NonNull ImageView appIcon,
        @NonNull ImageView ivStatus,
        @NonNull TextView tvAppContent,
        @NonNull TextView tvAppName
    ) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.status = ivStatus;
        this.appContent = tvAppContent;
        this.appName = tvAppName;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppUninstallBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppUninstallBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is not passed to the inflater; the root is added with addView instead,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app_uninstall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppUninstallBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, status, content, name; when several views are missing only the first
        // in this order is reported, because id holds the last id tried.
        missingId:
        {
            id = R.id.iv_app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            // Uses iv_status, while ItemAppSelectedBinding looks up its status view as iv_state.
            id = R.id.iv_status;
            ImageView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_app_content;
            TextView appContent = ViewBindings.findChildViewById(rootView, id);
            if (appContent == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ShapeLinearLayout; any other root type
            // throws ClassCastException here.
            return new ItemAppUninstallBinding((ShapeLinearLayout) rootView, appIcon, status, appContent, appName);
        }
        // Example: if tv_app_content is absent, id is still R.id.tv_app_content here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
