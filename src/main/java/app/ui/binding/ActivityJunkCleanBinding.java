/*
 * Abstract data binding for the activity_junk_clean layout. Its eight view fields match
 * ActivityDeepCleanBinding2 in order and type. The static inflate overloads end in inflateInternal
 * with R.layout.activity_junk_clean, supplying DataBindingUtil's default component when none is
 * given. The bind overloads end in the inherited bind with the same layout id. A subclass locates
 * the views and passes them to the constructor, which stores each one in its final field.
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
 * Data binding for {@code R.layout.activity_junk_clean}.
 */
public abstract class ActivityJunkCleanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClean;
    @NonNull
    public final RelativeLayout junkHeader;
    /**
     * The subclass that calls the constructor decides which view of the layout lands here; the
     * field name alone doesn't say.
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
     * Each view is kept exactly as passed and can't be swapped later, because the fields are
     * final. _localFieldCount is forwarded to the superclass unchanged.
     */
    public ActivityJunkCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is chosen here; parent and attachToRoot are passed on untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkCleanBinding>inflateInternal(inflater, R.layout.activity_junk_clean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload called with a null parent and no attach.
        return ViewDataBinding.<ActivityJunkCleanBinding>inflateInternal(inflater, R.layout.activity_junk_clean, null, false, component);
    }

    public static ActivityJunkCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunkCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_junk_clean will do, because the inherited bind's
        // result is cast to this type.
        return (ActivityJunkCleanBinding)bind(component, view, R.layout.activity_junk_clean);
    }
}
