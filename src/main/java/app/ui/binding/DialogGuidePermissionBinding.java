/*
 * Binds the dialog_guide_permission layout to typed fields for a hand image, an icon, a switch
 * image, a title and an item view. Its LinearLayout root also serves as the rootLayout field.
 * inflate creates the layout and passes the root to bind. bind finds each child by id in turn and
 * either builds the binding or throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

public final class DialogGuidePermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView titleText;

  /**
   * itemView is typed as a plain View, so any view type under view_item is accepted.
   */
  @NonNull
  public final View itemView;

  public DialogGuidePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHand, @NonNull ImageView ivIcon, @NonNull LinearLayout rootLayout,
      @NonNull ImageView swShow, @NonNull TextView tvTitle, @NonNull View viewItem) {
    this.rootView = rootView;
    this.handImage = ivHand;
    this.iconImage = ivIcon;
    this.rootLayout = rootLayout;
    this.switchImage = swShow;
    this.titleText = tvTitle;
    this.itemView = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are generated. The view is attached below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuidePermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is done here because rootLayout is the root itself, so rootView and rootLayout
      // refer to the same object. This step cannot raise the missing-view error, but a root that
      // is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sw_show;
      ImageView swShow = ViewBindings.findChildViewById(rootView, id);
      if (swShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_item;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      return new DialogGuidePermissionBinding((LinearLayout) rootView, ivHand, ivIcon, rootLayout,
          swShow, tvTitle, viewItem);
    }
    // id holds whichever lookup failed. For example, a missing sw_show is reported by name even
    // though iv_hand and iv_icon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
