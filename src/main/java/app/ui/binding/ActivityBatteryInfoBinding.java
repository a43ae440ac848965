/*
 * Holds the views of the battery info screen for data binding: a save button, a navigation bar, a
 * progress bar, six SettingItem rows and two text views. A concrete subclass finds these views in
 * the inflated tree and passes them to the constructor, which keeps them in public final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_battery_info. The bind overloads instead wrap a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SettingItem;

@SuppressWarnings("unchecked")
public abstract class ActivityBatteryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatterySave;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RoundCornerProgressBar pbBattery;

  @NonNull
  public final SettingItem setBatteryCurCapacity;

  @NonNull
  public final SettingItem setBatteryHealth;

  @NonNull
  public final SettingItem setBatteryMode;

  @NonNull
  public final SettingItem setBatteryTemp;

  @NonNull
  public final SettingItem setBatteryTotalCapacity;

  @NonNull
  public final SettingItem setBatteryVoltage;

  @NonNull
  public final TextView tvBatterLevel;

  @NonNull
  public final TextView tvBatteryApps;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is how many observable slots
   * the subclass watches. Each view is stored exactly as given, so a subclass must pass them in
   * this parameter order.
   */
  public ActivityBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatterySave, NavigationBar navigationBar, RoundCornerProgressBar pbBattery,
      SettingItem setBatteryCurCapacity, SettingItem setBatteryHealth, SettingItem setBatteryMode,
      SettingItem setBatteryTemp, SettingItem setBatteryTotalCapacity,
      SettingItem setBatteryVoltage, TextView tvBatterLevel, TextView tvBatteryApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatterySave = btnBatterySave;
    this.navigationBar = navigationBar;
    this.pbBattery = pbBattery;
    this.setBatteryCurCapacity = setBatteryCurCapacity;
    this.setBatteryHealth = setBatteryHealth;
    this.setBatteryMode = setBatteryMode;
    this.setBatteryTemp = setBatteryTemp;
    this.setBatteryTotalCapacity = setBatteryTotalCapacity;
    this.setBatteryVoltage = setBatteryVoltage;
    this.tvBatterLevel = tvBatterLevel;
    this.tvBatteryApps = tvBatteryApps;
  }

  /**
   * Gives a detached tree: this routes to the component overload, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and adds the tree to it only when attachToRoot is true; the component is
   * handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryInfoBinding>inflateInternal(inflater, R.layout.activity_battery_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryInfoBinding>inflateInternal(inflater, R.layout.activity_battery_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_battery_info; the layout id passed to
   * ViewDataBinding.bind chooses which binding class is built for it.
   */
  public static ActivityBatteryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatteryInfoBinding)bind(component, view, R.layout.activity_battery_info);
  }
}
