/*
 * Declares typed, final references to the views of the activity_battery_save layout, plus static
 * factories that inflate that layout or attach to an already inflated one. Each factory either
 * takes a binding component or falls back to the default one from DataBindingUtil, then hands off
 * to ViewDataBinding, which builds a concrete binding that is cast back to this type. The
 * constructor only stores the views it is given, so every view lookup happens before it runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.BubbleViewLayout;

/**
 * Every field is final and marked non-null, so the layout must contain each of these views for a
 * concrete binding to fill them.
 */
public abstract class ActivityBatterySaveBinding extends ViewDataBinding  {
    @NonNull
    public final LottieAnimationView batteryLottie;
    @NonNull
    public final AppCompatButton btnBatterySave;
    @NonNull
    public final BubbleViewLayout bubbleAni;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final Guideline guideline06;
    @NonNull
    public final Guideline guideline08;
    @NonNull
    public final Guideline guidelineBubble;
    @NonNull
    public final ConstraintLayout layoutBatteryContent;
    @NonNull
    public final ConstraintLayout layoutBatterySave;
    @NonNull
    public final ConstraintLayout layoutBatteryScan;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final com.app.kits.view.navigation.NavigationBar navigationBar;
    @NonNull
    public final ProgressBar pbBattery;
    @NonNull
    public final RecyclerView recycleBattery;
    @NonNull
    public final TextView tvAppResult;
    @NonNull
    public final TextView tvAppSize;
    @NonNull
    public final TextView tvAppStopResult;
    @NonNull
    public final TextView tvApps;
    @NonNull
    public final TextView tvBatterLevel;
    @NonNull
    public final TextView tvFragmentBatteryListSubtitle;
    @NonNull
    public final TextView tvSacnLoading;
    @NonNull
    public final TextView tvStopAppTitle;

    /**
     * Parameters map one to one onto the fields in declaration order; localFieldCount goes to the
     * superclass as the number of observable fields the concrete binding tracks.
     */
    public ActivityBatterySaveBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView batteryLottie, AppCompatButton btnBatterySave, BubbleViewLayout bubbleAni
            , Guideline centerGuideline, Guideline guideline06, Guideline guideline08
            , Guideline guidelineBubble, ConstraintLayout layoutBatteryContent, ConstraintLayout layoutBatterySave
            , ConstraintLayout layoutBatteryScan, LinearLayout layoutTop, NavigationBar navigationBar
            , ProgressBar pbBattery, RecyclerView recycleBattery, TextView tvAppResult
            , TextView tvAppSize, TextView tvAppStopResult, TextView tvApps
            , TextView tvBatterLevel, TextView tvFragmentBatteryListSubtitle, TextView tvSacnLoading
            , TextView tvStopAppTitle) {
        super(bindingComponent, root, localFieldCount);
        this.batteryLottie = batteryLottie;
        this.btnBatterySave = btnBatterySave;
        this.bubbleAni = bubbleAni;
        this.centerGuideline = centerGuideline;
        this.guideline06 = guideline06;
        this.guideline08 = guideline08;
        this.guidelineBubble = guidelineBubble;
        this.layoutBatteryContent = layoutBatteryContent;
        this.layoutBatterySave = layoutBatterySave;
        this.layoutBatteryScan = layoutBatteryScan;
        this.layoutTop = layoutTop;
        this.navigationBar = navigationBar;
        this.pbBattery = pbBattery;
        this.recycleBattery = recycleBattery;
        this.tvAppResult = tvAppResult;
        this.tvAppSize = tvAppSize;
        this.tvAppStopResult = tvAppStopResult;
        this.tvApps = tvApps;
        this.tvBatterLevel = tvBatterLevel;
        this.tvFragmentBatteryListSubtitle = tvFragmentBatteryListSubtitle;
        this.tvSacnLoading = tvSacnLoading;
        this.tvStopAppTitle = tvStopAppTitle;
    }

    /**
     * Uses the default component and no parent, so the returned root is detached and the caller
     * must add it somewhere itself.
     */
    @NonNull
    public static ActivityBatterySaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatterySaveBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means no parent layout params are applied to the root at
        // inflation.
        return (ActivityBatterySaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_battery_save, null, false, bindingComponent);
    }

    /**
     * Passing a parent lets its layout params apply to the root; with attachToRoot true the root
     * is also added to that parent.
     */
    @NonNull
    public static ActivityBatterySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatterySaveBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same inflation as above but with a caller-chosen component; the layout id ties the
        // result to this binding type.
        return (ActivityBatterySaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_battery_save, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from activity_battery_save; no new views are created.
     */
    public static ActivityBatterySaveBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatterySaveBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is activity_battery_save.
        return (ActivityBatterySaveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_battery_save);
    }
}
