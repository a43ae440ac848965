/*
 * Binds the item_notify_detail layout to typed fields for its header, icons, texts and big
 * picture. inflate always inflates without attaching, adds the root to the parent by hand if
 * asked, then calls bind. bind finds each required child by id in a fixed sequence and stops at
 * the first one that is absent. It then turns that id into a resource name and throws
 * NullPointerException with it. The detail-info container field is not looked up; it is the root
 * view itself.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifyDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemLayoutContainer;

  @NonNull
  public final FrameLayout itemNotificationLogDetailInfoContainer;

  @NonNull
  public final AppCompatImageView layoutNotificationInfoBigPicture;

  @NonNull
  public final LinearLayoutCompat layoutNotificationInfoHeaderContainer;

  @NonNull
  public final ShapeableImageView layoutNotificationInfoLargeIcon;

  @NonNull
  public final AppCompatTextView notificationInfoContentText;

  @NonNull
  public final AppCompatTextView notificationInfoTime;

  @NonNull
  public final AppCompatTextView notificationInfoTitle;

  @NonNull
  public final ShapeableImageView smallIconApp;

  @NonNull
  public final AppCompatTextView tvAppName;

  public ItemNotifyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat itemLayoutContainer,
      @NonNull FrameLayout itemNotificationLogDetailInfoContainer,
      @NonNull AppCompatImageView layoutNotificationInfoBigPicture,
      @NonNull LinearLayoutCompat layoutNotificationInfoHeaderContainer,
      @NonNull ShapeableImageView layoutNotificationInfoLargeIcon,
      @NonNull AppCompatTextView notificationInfoContentText,
      @NonNull AppCompatTextView notificationInfoTime,
      @NonNull AppCompatTextView notificationInfoTitle,
      @NonNull ShapeableImageView smallIconApp, @NonNull AppCompatTextView tvAppName) {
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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching is
    // handled on the next line.
    View root = inflater.inflate(R.layout.item_notify_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. For example, if both big_picture and
      // notification_info_time are missing, big_picture is checked first, so its name appears in
      // the exception.
      id = R.id.item_layout_container;
      LinearLayoutCompat itemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutContainer == null) {
        break missingId;
      }

      // This field is the root itself, so it and rootView always refer to the same FrameLayout.
      FrameLayout itemNotificationLogDetailInfoContainer = (FrameLayout) rootView;

      id = R.id.layout_notification_info_big_picture;
      AppCompatImageView layoutNotificationInfoBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationInfoBigPicture == null) {
        break missingId;
      }

      id = R.id.layout_notification_info_header_container;
      LinearLayoutCompat layoutNotificationInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.layout_notification_info_large_icon;
      ShapeableImageView layoutNotificationInfoLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationInfoLargeIcon == null) {
        break missingId;
      }

      id = R.id.notification_info_content_text;
      AppCompatTextView notificationInfoContentText = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoContentText == null) {
        break missingId;
      }

      id = R.id.notification_info_time;
      AppCompatTextView notificationInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoTime == null) {
        break missingId;
      }

      id = R.id.notification_info_title;
      AppCompatTextView notificationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoTitle == null) {
        break missingId;
      }

      id = R.id.small_icon_app;
      ShapeableImageView smallIconApp = ViewBindings.findChildViewById(rootView, id);
      if (smallIconApp == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast again here, and the
      // same object is also passed as the container.
      return new ItemNotifyDetailBinding((FrameLayout) rootView, itemLayoutContainer,
          itemNotificationLogDetailInfoContainer, layoutNotificationInfoBigPicture,
          layoutNotificationInfoHeaderContainer, layoutNotificationInfoLargeIcon,
          notificationInfoContentText, notificationInfoTime, notificationInfoTitle,
          smallIconApp, tvAppName);
    }
    // id still holds the id from the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
