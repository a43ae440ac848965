/*
 * View binding for layout_admob_small, whose views are added straight into a caller-supplied
 * parent rather than under a root of their own. inflate attaches the layout to the parent and
 * binds the parent, so rootView is that parent and is typed only as View. bind resolves the same
 * eight ids as LayoutAdmobSmall2Binding and throws with the resource name of the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrato.clean.booster.R;

public final class LayoutAdmobSmallBinding implements ViewBinding {

  /**
   * Holds whatever view bind received; after inflate it is the parent group, not a view from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ShapeTextView adNotificationView;

  @NonNull
  public final AppCompatButton admobActionBtn;

  @NonNull
  public final ImageView admobIcon;

  @NonNull
  public final TextView admobTvContent;

  @NonNull
  public final TextView admobTvTitle;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * rootView is stored as given, with no cast.
   */
  public LayoutAdmobSmallBinding(@NonNull View rootView, @NonNull ShapeTextView adNotificationView,
      @NonNull AppCompatButton admobActionBtn, @NonNull ImageView admobIcon,
      @NonNull TextView admobTvContent, @NonNull TextView admobTvTitle,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull LinearLayout layoutTitle) {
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
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout is attached to it and it becomes the binding's root.
   */
  @NonNull
  public static LayoutAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a null argument at run time, so this check fails
    // early with the parameter's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind searches parent.
    inflater.inflate(R.layout.layout_admob_small, parent);
    // bind searches parent's children in order, so lookups cover both the new views and any views
    // already in parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutAdmobSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the unresolved id for the message.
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

      // background must be a ConstraintLayout; a view of another class under this id throws
      // ClassCastException.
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

      // There is no cast on rootView, so bind accepts a root of any view type, including the
      // parent passed from inflate.
      return new LayoutAdmobSmallBinding(rootView, adNotificationView, admobActionBtn, admobIcon,
          admobTvContent, admobTvTitle, background, content, layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
