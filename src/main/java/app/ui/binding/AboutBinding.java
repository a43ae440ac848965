package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of the activity_about layout, each looked up once in bind.
 */
public final class AboutBinding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final ImageView ivIcon;

    @o0_2
    public final NavigationBar navigationBar;

    @o0_2
    public final TextView tvAppName;

    @o0_2
    public final TextView tvPrivacyPolicy;

    @o0_2
    public final TextView tvVersion;

    public AboutBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivIcon, @o0_2 NavigationBar navigationBar, @o0_2 TextView tvAppName, @o0_2 TextView tvPrivacyPolicy, @o0_2 TextView tvVersion) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.navigationBar = navigationBar;
        this.tvAppName = tvAppName;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvVersion = tvVersion;
    }

    @Override
    @o0_2
    public View a() {
        return rootView;
    }

    @o0_2
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @o0_2
    public static AboutBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AboutBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. Adding happens below only when asked, and
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AboutBinding bind(@o0_2 View rootView) {
        int id;
        // Views are looked up in a fixed order: icon, navigation bar, app name, privacy policy,
        // version. The first one missing stops the search, and its id becomes the exception's
        // resource name.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) c_2.a(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = (NavigationBar) c_2.a(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = (TextView) c_2.a(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = (TextView) c_2.a(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) c_2.a(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new AboutBinding((ConstraintLayout) rootView, ivIcon, navigationBar, tvAppName, tvPrivacyPolicy, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
