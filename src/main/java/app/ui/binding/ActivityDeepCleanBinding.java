/*
 * Abstract data-binding type for the deep-clean screen layout, activity_deep_clean2, exposing its
 * RecyclerView and NavigationBar as final fields. Callers get an instance from the inflate or bind
 * factories, which hand the layout id to the ViewDataBinding helpers. A subclass such as
 * ActivityDeepCleanBindingImpl passes the two views it found into the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * 深度清理
 */
public abstract class ActivityDeepCleanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cleanRecycleView;

    @NonNull
    public final NavigationBar navigationBar;

    /**
     * Stores the views found for the layout; _localFieldCount goes to the superclass as the number
     * of observed local fields.
     */
    public ActivityDeepCleanBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView cleanRecycleView,
        NavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanRecycleView = cleanRecycleView;
        this.navigationBar = navigationBar;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is not attached to
     * any view group.
     */
    @NonNull
    public static ActivityDeepCleanBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeepCleanBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates activity_deep_clean2 with no parent and attachToRoot false, so the caller must
        // add the returned root to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_clean2, null, false, component);
    }

    @NonNull
    public static ActivityDeepCleanBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeepCleanBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Same layout id; when attachToRoot is true the inflated views are added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_clean2, root, attachToRoot, component);
    }

    public static ActivityDeepCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeepCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_deep_clean2 layout id; the cast
        // expects the view to come from that layout.
        return (ActivityDeepCleanBinding) bind(component, view, R.layout.activity_deep_clean2);
    }
}
