/*
 * Exposes the white-list activity layout's loading animation, navigation bar, list and description
 * text as final fields on an abstract binding. Every static bind and inflate overload goes to the
 * data-binding library with R.layout.activity_white_list and casts the result, and the overloads
 * without a component use DataBindingUtil's default.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrato.clean.booster.R;

/**
 * The library supplies the concrete subclass; this type is only what bind and inflate return.
 */
public abstract class ActivityWhiteListBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    @NonNull
    public final com.app.kits.view.navigation.NavigationBar navigationBar;

    /**
     * The list's adapter and layout manager are set elsewhere; this field gives nothing but the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerWhiteList;

    @NonNull
    public final TextView tvWhiteDescription;

    /**
     * The constructor renames on assignment, loadingAni to loadingAnimation and recycleWhiteList
     * to recyclerWhiteList, so any change to parameter order or names must be matched in the
     * subclass that calls it.
     */
    public ActivityWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           com.airbnb.lottie.LottieAnimationView loadingAni,
                                           com.app.kits.view.navigation.NavigationBar navigationBar, 
                                           androidx.recyclerview.widget.RecyclerView recycleWhiteList, 
                                           TextView tvWhiteDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAni;
        this.navigationBar = navigationBar;
        this.recyclerWhiteList = recycleWhiteList;
        this.tvWhiteDescription = tvWhiteDes;
    }

    public static ActivityWhiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_white_list inflation, or the library cannot map it
        // to this binding type.
        return (ActivityWhiteListBinding) ViewDataBinding.bind(component, view, R.layout.activity_white_list);
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated layout and so must be non-null.
        return (ActivityWhiteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_white_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, leaving the caller to add getRoot to a container.
        return (ActivityWhiteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_white_list, (ViewGroup) null, false, component);
    }

}
