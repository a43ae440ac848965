/*
 * Binds the item_option_notification layout to typed fields. The root LinearLayoutCompat doubles
 * as the container, and an icon and title are found by id. inflate always inflates without
 * attaching, adds the root to the parent by hand when asked, then calls bind. If the icon or title
 * is missing, bind throws NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.garrato.clean.booster.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOptionNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemOptionNotificationContainerLayout;

  @NonNull
  public final AppCompatImageView itemOptionNotificationIcon;

  @NonNull
  public final AppCompatTextView itemOptionNotificationTitle;

  public ItemOptionNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemOptionNotificationContainerLayout,
      @NonNull AppCompatImageView itemOptionNotificationIcon,
      @NonNull AppCompatTextView itemOptionNotificationTitle) {
    this.rootView = rootView;
    this.itemOptionNotificationContainerLayout = itemOptionNotificationContainerLayout;
    this.itemOptionNotificationIcon = itemOptionNotificationIcon;
    this.itemOptionNotificationTitle = itemOptionNotificationTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_option_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionNotificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      // The container is the root view itself and needs no lookup, so this cast assumes the
      // layout's root is a LinearLayoutCompat.
      LinearLayoutCompat itemOptionNotificationContainerLayout = (LinearLayoutCompat) rootView;

      // The icon is checked before the title. If both are missing, the icon's id is the one
      // reported.
      id = R.id.item_option_notification_icon;
      AppCompatImageView itemOptionNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionNotificationIcon == null) {
        break missingId;
      }

      id = R.id.item_option_notification_title;
      AppCompatTextView itemOptionNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionNotificationTitle == null) {
        break missingId;
      }

      // rootView and itemOptionNotificationContainerLayout receive the same object.
      return new ItemOptionNotificationBinding((LinearLayoutCompat) rootView,
          itemOptionNotificationContainerLayout, itemOptionNotificationIcon,
          itemOptionNotificationTitle);
    }
    // id holds whichever lookup failed. getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
