/*
 * Holds typed references to the views of the activity_notification_permission layout for a
 * subclass to fill in. The subclass constructor passes every view in a fixed order, and each one
 * is stored unchanged in a final field. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_notification_permission. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.kits.view.navigation.NavigationBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.garrato.clean.booster.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutNotif;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final NavigationBar navigationBar;

  /**
   * notification1 is a ConstraintLayout, while notification2 to notification4 are
   * ShapeRelativeLayout. Code that handles all four alike can therefore rely only on their shared
   * ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout notification1;

  @NonNull
  public final ShapeRelativeLayout notification2;

  @NonNull
  public final ShapeRelativeLayout notification3;

  @NonNull
  public final ShapeRelativeLayout notification4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotifCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * view1 to view3 and viewNotifBg are typed only as View, so only base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewNotifBg;

  /**
   * Parameters must come in exactly this order. Several share a type (TextView, View,
   * ShapeRelativeLayout), so swapped arguments would still compile but fill the wrong fields.
   */
  public ActivityNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpen, Guideline guideline4, ImageView ivIcon,
      LinearLayout layoutNotif, ConstraintLayout layoutTitle, NavigationBar navigationBar,
      ConstraintLayout notification1, ShapeRelativeLayout notification2,
      ShapeRelativeLayout notification3, ShapeRelativeLayout notification4, TextView tvContent,
      TextView tvNotifCount, TextView tvTitle, TextView tvTitle1, View view1, View view2,
      View view3, View viewNotifBg) {
    // The superclass receives the component, root and count of observed local fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.guideline4 = guideline4;
    this.ivIcon = ivIcon;
    this.layoutNotif = layoutNotif;
    this.layoutTitle = layoutTitle;
    this.navigationBar = navigationBar;
    this.notification1 = notification1;
    this.notification2 = notification2;
    this.notification3 = notification3;
    this.notification4 = notification4;
    this.tvContent = tvContent;
    this.tvNotifCount = tvNotifCount;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewNotifBg = viewNotifBg;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads differ only by taking the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as given. The result is cast to this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the view is
    // left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The layout id passed on is always
    // activity_notification_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification_permission, which is the
    // layout id handed to ViewDataBinding.bind.
    return (ActivityNotificationPermissionBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification_permission);
  }
}
