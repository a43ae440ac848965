package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.adnew.layout.AdRootLayout;

/**
 * Data binding of activity_result: the result animation, then the content (result text, card ad,
 * optimization cards) that fades in after it.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final AdRootLayout adRoot;
    @NonNull
    public final LinearLayout layoutResultContent;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycleOptimization;
    @NonNull
    public final LottieAnimationView resultAni;
    @NonNull
    public final TextView tvResult;

    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdRootLayout adRoot, LinearLayout layoutResultContent, NavigationBar navigationBar,
            RecyclerView recycleOptimization, LottieAnimationView resultAni, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRoot = adRoot;
        this.layoutResultContent = layoutResultContent;
        this.navigationBar = navigationBar;
        this.recycleOptimization = recycleOptimization;
        this.resultAni = resultAni;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }

    public static ActivityResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_result);
    }
}
