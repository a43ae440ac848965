/*
 * Keeps the views of the "mine" screen for data binding: a top LinearLayout, a title TextView and
 * four SettingItem rows for settings, feedback, update and rate. The constructor stores views that
 * a subclass has already located. The inflate overloads inflate R.layout.activity_mine through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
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

import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SettingItem;

@SuppressWarnings("unchecked")
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SettingItem settingFeedback;

  @NonNull
  public final SettingItem settingRate;

  @NonNull
  public final SettingItem settingSet;

  @NonNull
  public final SettingItem settingUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the parameters are declared; the leading three arguments set up
   * ViewDataBinding itself.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, SettingItem settingFeedback, SettingItem settingRate,
      SettingItem settingSet, SettingItem settingUpdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.settingFeedback = settingFeedback;
    this.settingRate = settingRate;
    this.settingSet = settingSet;
    this.settingUpdate = settingUpdate;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree becomes a child of root; root may be null only
   * when nothing is attached.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine, using the default component.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
