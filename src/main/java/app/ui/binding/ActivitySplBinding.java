/*
 * Abstract data binding for the activity_spl layout. It exposes a guideline, a title TextView, and
 * a ViewStubProxy for a stub whose content is inflated later. The inflate overloads add
 * DataBindingUtil's default component when none is passed and end in inflateInternal with
 * R.layout.activity_spl. The bind overloads end in the inherited bind with the same id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garrato.clean.booster.R;

/**
 * Data binding for {@code R.layout.activity_spl}.
 */
public abstract class ActivitySplBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvTitle;
    /**
     * Wraps a ViewStub, not a live view: the stub's content exists only once the stub is inflated,
     * and until then the proxy holds no inner binding.
     */
    @NonNull
    public final ViewStubProxy vstubSplashAds;

    /**
     * ActivitySplBindingImpl builds the ViewStubProxy before calling here, so this constructor
     * only stores the three references.
     */
    public ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , TextView tvTitle
        , ViewStubProxy vstubSplashAds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvTitle = tvTitle;
        this.vstubSplashAds = vstubSplashAds;
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, null, false, component);
    }

    public static ActivitySplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_spl.
        return (ActivitySplBinding)bind(component, view, R.layout.activity_spl);
    }
}
