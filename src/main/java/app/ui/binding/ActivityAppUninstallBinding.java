/*
 * Declares the data-binding type for the activity_app_uninstall layout and exposes its loading
 * animation and navigation bar as final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. When the caller
 * gives no component, the factory fills in DataBindingUtil's default component, and the
 * data-binding runtime picks which concrete subclass comes back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

public abstract class ActivityAppUninstallBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final NavigationBar navigationBar;
    /**
     * Subclasses pass in views they have already located; the superclass records the component,
     * the root and the count of observed local fields.
     */
    public ActivityAppUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView loadingAni, NavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAni;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        // This call resolves to the (inflater, component) overload, so the layout is inflated with
        // no parent and is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply here: root supplies layout params, and the view is added to
        // root only when attachToRoot is true.
        return (ActivityAppUninstallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_uninstall, root, attachToRoot, component);
    }

    public static ActivityAppUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view and layout id go to the runtime's protected bind, and the result is cast to
        // this type on the assumption that the view came from activity_app_uninstall.
        return (ActivityAppUninstallBinding)bind(component, view, R.layout.activity_app_uninstall);
    }

    @Deprecated
    @NonNull
    public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAppUninstallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_uninstall, null, false, component);
    }
}
