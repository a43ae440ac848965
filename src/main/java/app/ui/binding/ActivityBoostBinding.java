/*
 * Holds typed references to the views of the activity_boost layout for a subclass to fill in. The
 * subclass constructor passes every view in one fixed parameter order, and this class stores each
 * one unchanged in a final field. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_boost. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent() for the component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.BubbleViewLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBoostBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView boostAni;

  @NonNull
  public final AppCompatButton btnBoost;

  @NonNull
  public final BubbleViewLayout bubbleAni;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline08;

  @NonNull
  public final Guideline guidelineBubble;

  @NonNull
  public final AppCompatImageView ivPercent;

  @NonNull
  public final ConstraintLayout layoutBoostContent;

  @NonNull
  public final ConstraintLayout layoutBoostContentTop;

  @NonNull
  public final ConstraintLayout layoutBoostResult;

  @NonNull
  public final ConstraintLayout layoutBoostScan;

  @NonNull
  public final LinearLayout layoutMemoryDes;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recycleBoost;

  @NonNull
  public final TextView tvBoostHint;

  @NonNull
  public final TextView tvMemoryInfo;

  @NonNull
  public final TextView tvMemoryPercent;

  @NonNull
  public final TextView tvMemoryPercentContent;

  @NonNull
  public final TextView tvSacnLoading;

  /**
   * Callers must pass the views in exactly this parameter order. Two parameters of the same type,
   * such as the three Guidelines or the TextViews, would compile if swapped but would land in the
   * wrong fields.
   */
  public ActivityBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView boostAni, AppCompatButton btnBoost, BubbleViewLayout bubbleAni,
      Guideline guideline, Guideline guideline08, Guideline guidelineBubble,
      AppCompatImageView ivPercent, ConstraintLayout layoutBoostContent,
      ConstraintLayout layoutBoostContentTop, ConstraintLayout layoutBoostResult,
      ConstraintLayout layoutBoostScan, LinearLayout layoutMemoryDes,
      NavigationBar navigationBar, RecyclerView recycleBoost, TextView tvBoostHint,
      TextView tvMemoryInfo, TextView tvMemoryPercent, TextView tvMemoryPercentContent,
      TextView tvSacnLoading) {
    // The component, root and count of observed local fields go to the superclass before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boostAni = boostAni;
    this.btnBoost = btnBoost;
    this.bubbleAni = bubbleAni;
    this.guideline = guideline;
    this.guideline08 = guideline08;
    this.guidelineBubble = guidelineBubble;
    this.ivPercent = ivPercent;
    this.layoutBoostContent = layoutBoostContent;
    this.layoutBoostContentTop = layoutBoostContentTop;
    this.layoutBoostResult = layoutBoostResult;
    this.layoutBoostScan = layoutBoostScan;
    this.layoutMemoryDes = layoutMemoryDes;
    this.navigationBar = navigationBar;
    this.recycleBoost = recycleBoost;
    this.tvBoostHint = tvBoostHint;
    this.tvMemoryInfo = tvMemoryInfo;
    this.tvMemoryPercent = tvMemoryPercent;
    this.tvMemoryPercentContent = tvMemoryPercentContent;
    this.tvSacnLoading = tvSacnLoading;
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads differ only by taking the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. The result is cast to this abstract type, so
    // callers get whichever concrete binding the layout maps to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the new view
    // is not added to any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boost, null, false, component);
  }

  public static ActivityBoostBinding bind(@NonNull View view) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The layout id passed on is always activity_boost.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from the given view and the activity_boost layout id. The cast
    // assumes the view was inflated from that layout.
    return (ActivityBoostBinding) ViewDataBinding.bind(component, view, R.layout.activity_boost);
  }
}
