/*
 * Declares the view fields of the activity_apps layout on top of the data-binding base class: a
 * RecyclerView, an uninstall button, a loading animation and a navigation bar. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_apps, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Bindings come back from the runtime cast to this abstract
 * type, and the views reach the fields only through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

public abstract class AppsActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView appsRecycle;
    @NonNull
    public final AppCompatButton btnUninstall;
    @NonNull
    public final LottieAnimationView loadingAni;
    @NonNull
    public final NavigationBar navigationBar;

    /**
     * Stores the four views as given; _localFieldCount goes to the base class, which sizes its
     * tracking of observable fields from it.
     */
    public AppsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView appsRecycle
            , AppCompatButton btnUninstall
            , LottieAnimationView loadingAni
            , NavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsRecycle = appsRecycle;
        this.btnUninstall = btnUninstall;
        this.loadingAni = loadingAni;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding resolved for R.layout.activity_apps is an
        // AppsActivityBinding; inflateInternal attaches to root itself when attachToRoot is true.
        return ((AppsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apps, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AppsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apps, null, false, component));
    }

    public static AppsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the same layout id, so the view must be the root of
        // activity_apps.
        return ((AppsActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_apps));
    }

}
