/*
 * Holds typed references to the views of the activity_notify_config layout: a ConstraintLayout
 * root with an image, a switch row, a Lottie loading animation, a navigation bar, an app list and
 * two texts. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first view it could not
 * find. Callers use getRoot as the content view and reach the children through the public final
 * fields, which are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SwitchView;

public final class ActivityNotifyConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: notifyImage comes from iv_notify, topSwitchLayout from
   * layout_top_switch, loadingAnimation from loading_ani, contentText from tv_content and
   * titleText from tv_title.
   */
  @NonNull
  public final ImageView notifyImage;

  @NonNull
  public final ConstraintLayout topSwitchLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recycleApps;

  @NonNull
  public final SwitchView switchNotify;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ActivityNotifyConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotify, @NonNull ConstraintLayout layoutTopSwitch,
      @NonNull LottieAnimationView loadingAni, @NonNull NavigationBar navigationBar,
      @NonNull RecyclerView recycleApps, @NonNull SwitchView switchNotify,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notifyImage = ivNotify;
    this.topSwitchLayout = layoutTopSwitch;
    this.loadingAnimation = loadingAni;
    this.navigationBar = navigationBar;
    this.recycleApps = recycleApps;
    this.switchNotify = switchNotify;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. Attaching is done by hand below, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_notify_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyConfigBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before every lookup, so when a break leaves the block it still holds the id
      // that was not found. If both iv_notify and tv_title are absent, the error names iv_notify
      // because it is checked first.
      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.layout_top_switch;
      ConstraintLayout layoutTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSwitch == null) {
        break missingId;
      }

      id = R.id.loading_ani;
      LottieAnimationView loadingAni = ViewBindings.findChildViewById(rootView, id);
      if (loadingAni == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.recycle_apps;
      RecyclerView recycleApps = ViewBindings.findChildViewById(rootView, id);
      if (recycleApps == null) {
        break missingId;
      }

      id = R.id.switch_notify;
      SwitchView switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child exists.
      return new ActivityNotifyConfigBinding((ConstraintLayout) rootView, ivNotify,
          layoutTopSwitch, loadingAni, navigationBar, recycleApps, switchNotify, tvContent,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
