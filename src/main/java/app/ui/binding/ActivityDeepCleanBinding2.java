/*
 * Abstract data binding for the activity_deep_clean layout: it holds eight final references to
 * that layout's views and offers static factories that inflate or bind it. The inflate overloads
 * without a component fill in DataBindingUtil's default component, and all of them end in
 * inflateInternal with R.layout.activity_deep_clean. The bind overloads end in the inherited bind
 * with the same layout id. The data-binding runtime picks the concrete subclass, which finds the
 * views and hands them to the constructor to store as given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * Data binding for {@code R.layout.activity_deep_clean}.
 */
public abstract class ActivityDeepCleanBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClean;
    @NonNull
    public final RelativeLayout junkHeader;
    /**
     * ActivityDeepCleanBindingImpl2 fills this field from the view with id junk_scan_list, not
     * from an id that matches the field name.
     */
    @NonNull
    public final ExpandableListView zenbeBexList;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView tvScanPath;
    @NonNull
    public final TextView tvTotalSize;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final View viewStatusBar;

    /**
     * Views are kept exactly as passed and can't be replaced later, because every field is final.
     * _localFieldCount goes straight to the superclass, and ActivityDeepCleanBindingImpl2 passes 0
     * for it.
     */
    public ActivityDeepCleanBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClean
        , RelativeLayout junkHeader
        , ExpandableListView zenbeBexList
        , NavigationBar navigationBar
        , TextView tvScanPath
        , TextView tvTotalSize
        , TextView unitText
        , View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClean = btnClean;
        this.junkHeader = junkHeader;
        this.zenbeBexList = zenbeBexList;
        this.navigationBar = navigationBar;
        this.tvScanPath = tvScanPath;
        this.tvTotalSize = tvTotalSize;
        this.unitText = unitText;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static ActivityDeepCleanBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeepCleanBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is chosen here; parent and attachToRoot pass through to
        // inflateInternal untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeepCleanBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeepCleanBinding2>inflateInternal(inflater, R.layout.activity_deep_clean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeepCleanBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeepCleanBinding2>inflateInternal(inflater, R.layout.activity_deep_clean, null, false, component);
    }

    public static ActivityDeepCleanBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeepCleanBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated activity_deep_clean hierarchy, because the
        // inherited bind's result is cast to this type.
        return (ActivityDeepCleanBinding2)bind(component, view, R.layout.activity_deep_clean);
    }
}
