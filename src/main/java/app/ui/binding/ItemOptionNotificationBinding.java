package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of item_option_notification. rootView and itemOptionNotificationContainerLayout
 * are the same view.
 */
public final class ItemOptionNotificationBinding implements b_2 {
  @o0_2
  public final LinearLayoutCompat rootView;

  @o0_2
  public final LinearLayoutCompat itemOptionNotificationContainerLayout;

  @o0_2
  public final AppCompatImageView itemOptionNotificationIcon;

  @o0_2
  public final AppCompatTextView itemOptionNotificationTitle;

  public ItemOptionNotificationBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 LinearLayoutCompat itemOptionNotificationContainerLayout,
      @o0_2 AppCompatImageView itemOptionNotificationIcon,
      @o0_2 AppCompatTextView itemOptionNotificationTitle) {
    this.rootView = rootView;
    this.itemOptionNotificationContainerLayout = itemOptionNotificationContainerLayout;
    this.itemOptionNotificationIcon = itemOptionNotificationIcon;
    this.itemOptionNotificationTitle = itemOptionNotificationTitle;
  }

  @Override
  @o0_2
  public View a() {
    return rootView;
  }

  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemOptionNotificationBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemOptionNotificationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params still come from parent, then addView
    // attaches the view if asked. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_option_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemOptionNotificationBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      // This field is the root itself, so the root must be a LinearLayoutCompat or this cast
      // throws ClassCastException. No break may come before id is assigned below, or Java's
      // definite-assignment rule rejects the throw that reads id.
      LinearLayoutCompat itemOptionNotificationContainerLayout = (LinearLayoutCompat) rootView;

      id = R.id.item_option_notification_icon;
      AppCompatImageView itemOptionNotificationIcon = c_2.a(rootView, id);
      if (itemOptionNotificationIcon == null) {
        break missingId;
      }

      id = R.id.item_option_notification_title;
      AppCompatTextView itemOptionNotificationTitle = c_2.a(rootView, id);
      if (itemOptionNotificationTitle == null) {
        break missingId;
      }

      return new ItemOptionNotificationBinding((LinearLayoutCompat) rootView,
          itemOptionNotificationContainerLayout, itemOptionNotificationIcon,
          itemOptionNotificationTitle);
    }
    // Reached only through a break. id names the first view not found, the icon before the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
