package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of item_notify_detail. bind creates it only after every lookup has returned
 * non-null.
 */
public final class ItemNotifyDetailBinding implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final LinearLayoutCompat itemLayoutContainer;

  @o0_2
  public final FrameLayout itemNotificationLogDetailInfoContainer;

  @o0_2
  public final AppCompatImageView layoutNotificationInfoBigPicture;

  @o0_2
  public final LinearLayoutCompat layoutNotificationInfoHeaderContainer;

  @o0_2
  public final ShapeableImageView layoutNotificationInfoLargeIcon;

  @o0_2
  public final AppCompatTextView notificationInfoContentText;

  @o0_2
  public final AppCompatTextView notificationInfoTime;

  @o0_2
  public final AppCompatTextView notificationInfoTitle;

  @o0_2
  public final ShapeableImageView smallIconApp;

  @o0_2
  public final AppCompatTextView tvAppName;

  public ItemNotifyDetailBinding(@o0_2 FrameLayout rootView,
      @o0_2 LinearLayoutCompat itemLayoutContainer,
      @o0_2 FrameLayout itemNotificationLogDetailInfoContainer,
      @o0_2 AppCompatImageView layoutNotificationInfoBigPicture,
      @o0_2 LinearLayoutCompat layoutNotificationInfoHeaderContainer,
      @o0_2 ShapeableImageView layoutNotificationInfoLargeIcon,
      @o0_2 AppCompatTextView notificationInfoContentText,
      @o0_2 AppCompatTextView notificationInfoTime,
      @o0_2 AppCompatTextView notificationInfoTitle,
      @o0_2 ShapeableImageView smallIconApp, @o0_2 AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.itemLayoutContainer = itemLayoutContainer;
    this.itemNotificationLogDetailInfoContainer = itemNotificationLogDetailInfoContainer;
    this.layoutNotificationInfoBigPicture = layoutNotificationInfoBigPicture;
    this.layoutNotificationInfoHeaderContainer = layoutNotificationInfoHeaderContainer;
    this.layoutNotificationInfoLargeIcon = layoutNotificationInfoLargeIcon;
    this.notificationInfoContentText = notificationInfoContentText;
    this.notificationInfoTime = notificationInfoTime;
    this.notificationInfoTitle = notificationInfoTitle;
    this.smallIconApp = smallIconApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @o0_2
  public View a() {
    return rootView;
  }

  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemNotifyDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemNotifyDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so layout params still come from
    // parent while addView below attaches the view. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemNotifyDetailBinding bind(@o0_2 View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Labeled block: any break skips the return and falls through to the throw, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.item_layout_container;
      LinearLayoutCompat itemLayoutContainer = c_2.a(rootView, id);
      if (itemLayoutContainer == null) {
        break missingId;
      }

      // This field is the root itself, so there is no lookup. The root must be a FrameLayout or
      // this cast throws ClassCastException.
      FrameLayout itemNotificationLogDetailInfoContainer = (FrameLayout) rootView;

      id = R.id.layout_notification_info_big_picture;
      AppCompatImageView layoutNotificationInfoBigPicture = c_2.a(rootView, id);
      if (layoutNotificationInfoBigPicture == null) {
        break missingId;
      }

      id = R.id.layout_notification_info_header_container;
      LinearLayoutCompat layoutNotificationInfoHeaderContainer = c_2.a(rootView, id);
      if (layoutNotificationInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.layout_notification_info_large_icon;
      ShapeableImageView layoutNotificationInfoLargeIcon = c_2.a(rootView, id);
      if (layoutNotificationInfoLargeIcon == null) {
        break missingId;
      }

      id = R.id.notification_info_content_text;
      AppCompatTextView notificationInfoContentText = c_2.a(rootView, id);
      if (notificationInfoContentText == null) {
        break missingId;
      }

      id = R.id.notification_info_time;
      AppCompatTextView notificationInfoTime = c_2.a(rootView, id);
      if (notificationInfoTime == null) {
        break missingId;
      }

      id = R.id.notification_info_title;
      AppCompatTextView notificationInfoTitle = c_2.a(rootView, id);
      if (notificationInfoTitle == null) {
        break missingId;
      }

      id = R.id.small_icon_app;
      ShapeableImageView smallIconApp = c_2.a(rootView, id);
      if (smallIconApp == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = c_2.a(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast a second time, so the rootView field and
      // itemNotificationLogDetailInfoContainer are the same view.
      return new ItemNotifyDetailBinding((FrameLayout) rootView, itemLayoutContainer,
          itemNotificationLogDetailInfoContainer, layoutNotificationInfoBigPicture,
          layoutNotificationInfoHeaderContainer, layoutNotificationInfoLargeIcon,
          notificationInfoContentText, notificationInfoTime, notificationInfoTitle,
          smallIconApp, tvAppName);
    }
    // Reached only through a break. id names the first view, in the order above, whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
