/*
 * Holds the icon, switch and app-name views of one item_notify_apps entry, whose root is a
 * LinearLayout. Both inflate overloads inflate unattached, attach only on request, and finish in
 * bind, which resolves each child id or throws naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SwitchView;

public final class ItemNotifyAppsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SwitchView switchApp;

    @NonNull
    public final TextView tvAppName;

    public ItemNotifyAppsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull SwitchView switchApp, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.switchApp = switchApp;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotifyAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root layout params from the layout are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotifyAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notify_apps, parent, false);
        // parent must be non-null here; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotifyAppsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id, so only the
        // first gap is reported.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.switch_app;
            // The assignment casts the found view, so a view of another type under this id throws
            // ClassCastException.
            SwitchView switchApp = ViewBindings.findChildViewById(rootView, id);
            if (switchApp == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root.
            return new ItemNotifyAppsBinding((LinearLayout) rootView, ivIcon, switchApp, tvAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
