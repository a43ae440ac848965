package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * Data binding of activity_cpu_cooler: scan animation, content (temperature, hint, app list),
 * cooling result. No screen uses it yet.
 */
public abstract class ActivityCpuCoolerBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView cpuAni;
    @NonNull
    public final LottieAnimationView cpuScanAni;
    @NonNull
    public final ConstraintLayout layoutCpuContent;
    @NonNull
    public final ConstraintLayout layoutCpuContentTop;
    @NonNull
    public final ConstraintLayout layoutCpuResult;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycleCpu;
    @NonNull
    public final TextView tvCpuCooling;
    @NonNull
    public final TextView tvCpuHint;
    @NonNull
    public final TextView tvCpuInfo;
    @NonNull
    public final TextView tvTemperatureContent;
    @NonNull
    public final TextView tvTemperatureUnit;

    public ActivityCpuCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView cpuAni, LottieAnimationView cpuScanAni, ConstraintLayout layoutCpuContent,
            ConstraintLayout layoutCpuContentTop, ConstraintLayout layoutCpuResult, NavigationBar navigationBar,
            RecyclerView recycleCpu, TextView tvCpuCooling, TextView tvCpuHint, TextView tvCpuInfo,
            TextView tvTemperatureContent, TextView tvTemperatureUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpuAni = cpuAni;
        this.cpuScanAni = cpuScanAni;
        this.layoutCpuContent = layoutCpuContent;
        this.layoutCpuContentTop = layoutCpuContentTop;
        this.layoutCpuResult = layoutCpuResult;
        this.navigationBar = navigationBar;
        this.recycleCpu = recycleCpu;
        this.tvCpuCooling = tvCpuCooling;
        this.tvCpuHint = tvCpuHint;
        this.tvCpuInfo = tvCpuInfo;
        this.tvTemperatureContent = tvTemperatureContent;
        this.tvTemperatureUnit = tvTemperatureUnit;
    }

    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cpu_cooler, root, attachToRoot, component);
    }

    public static ActivityCpuCoolerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpuCoolerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCpuCoolerBinding) ViewDataBinding.bind(component, view, R.layout.activity_cpu_cooler);
    }
}
