/*
 * Binds the about screen layout. inflate loads the layout and hands its root to bind, which looks
 * up the icon, navigation bar and three text views by ID and wraps them with the root in one
 * immutable holder. Callers reach the views through the public final fields and use getRoot to add
 * the tree to a window or parent. If a required view can't be found, bind throws instead of
 * returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvVersion;

    public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull NavigationBar navigationBar, @NonNull TextView tvAppName, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.navigationBar = navigationBar;
        this.tvAppName = tvAppName;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the parent only supplies
        // layout parameters. Attaching is done by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails and the labeled block is left
        // early, it still names the missing view. For example, a missing tv_app_name breaks out
        // with id set to R.id.tv_app_name.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The root is cast unchecked to ConstraintLayout, so a layout whose root is another
            // type fails here with ClassCastException.
            return new AboutBinding((ConstraintLayout) rootView, ivIcon, navigationBar, tvAppName, tvPrivacyPolicy, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
