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

/**
 * View binding for {@code R.layout.item_app}: one row of the installed-apps list.
 */
public final class AppItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appInstallTime;

    @NonNull
    public final TextView appSdk;

    @NonNull
    public final TextView appSdkMini;

    public AppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon, @NonNull TextView appName,
                          @NonNull TextView appInstallTime, @NonNull TextView appSdk, @NonNull TextView appSdkMini) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appInstallTime = appInstallTime;
        this.appSdk = appSdk;
        this.appSdkMini = appSdkMini;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.tv_app_install_time;
            TextView appInstallTime = ViewBindings.findChildViewById(rootView, id);
            if (appInstallTime == null) {
                break missingId;
            }

            id = R.id.tv_app_sdk;
            TextView appSdk = ViewBindings.findChildViewById(rootView, id);
            if (appSdk == null) {
                break missingId;
            }

            id = R.id.tv_app_sdk_mini;
            TextView appSdkMini = ViewBindings.findChildViewById(rootView, id);
            if (appSdkMini == null) {
                break missingId;
            }

            return new AppItemBinding((LinearLayout) rootView, appIcon, appName, appInstallTime, appSdk, appSdkMini);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
