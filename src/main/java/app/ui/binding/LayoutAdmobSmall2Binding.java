/*
 * View binding for the layout_admob_small_2 card: a ShapeConstraintLayout root with a notification
 * ShapeTextView, an action button, an icon, title and content TextViews, two ConstraintLayouts
 * named background and content, and a title LinearLayout. inflate creates the tree, optionally
 * adds it to a parent and passes the root to bind. bind resolves the eight children in a fixed
 * order and builds the binding only when every one is found; otherwise it throws with the missing
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrato.clean.booster.R;

public final class LayoutAdmobSmall2Binding implements ViewBinding {

  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * From ad_notification_view.
   */
  @NonNull
  public final ShapeTextView adNotificationView;

  /**
   * From admob_action_btn.
   */
  @NonNull
  public final AppCompatButton admobActionBtn;

  @NonNull
  public final ImageView admobIcon;

  @NonNull
  public final TextView admobTvContent;

  @NonNull
  public final TextView admobTvTitle;

  /**
   * background and content are both ConstraintLayouts, found by the ids background and content.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Arguments follow the field order, which is also the order bind looks them up.
   */
  public LayoutAdmobSmall2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView adNotificationView, @NonNull AppCompatButton admobActionBtn,
      @NonNull ImageView admobIcon, @NonNull TextView admobTvContent,
      @NonNull TextView admobTvTitle, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull LinearLayout layoutTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.admobActionBtn = admobActionBtn;
    this.admobIcon = admobIcon;
    this.admobTvContent = admobTvContent;
    this.admobTvTitle = admobTvTitle;
    this.background = background;
    this.content = content;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdmobSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdmobSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout's own root rather than parent. It is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_admob_small_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdmobSmall2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves the id of the first view
    // not found and skips the later lookups.
    missingId: {
      id = R.id.ad_notification_view;
      ShapeTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.admob_action_btn;
      AppCompatButton admobActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (admobActionBtn == null) {
        break missingId;
      }

      id = R.id.admob_icon;
      ImageView admobIcon = ViewBindings.findChildViewById(rootView, id);
      if (admobIcon == null) {
        break missingId;
      }

      id = R.id.admob_tv_content;
      TextView admobTvContent = ViewBindings.findChildViewById(rootView, id);
      if (admobTvContent == null) {
        break missingId;
      }

      id = R.id.admob_tv_title;
      TextView admobTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (admobTvTitle == null) {
        break missingId;
      }

      // The id named background is looked up like any other child; it must sit below rootView,
      // since findChildViewById does not match rootView itself.
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ShapeConstraintLayout.
      return new LayoutAdmobSmall2Binding((ShapeConstraintLayout) rootView, adNotificationView,
          admobActionBtn, admobIcon, admobTvContent, admobTvTitle, background, content, layoutTitle);
    }
    // Example: if admob_icon is missing, the first two lookups succeed, id is R.id.admob_icon at
    // the break, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
