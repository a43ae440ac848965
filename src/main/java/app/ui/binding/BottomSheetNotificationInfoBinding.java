/*
 * Binds the bottom_sheet_notification_info layout, whose NestedScrollView root serves both as
 * rootView and as bottomSheetInfoRootLayout, plus a RecyclerView of options and a setting
 * container. inflate builds the view tree detached and hands it to bind. bind looks up each
 * required child in order and either returns a binding or throws NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

/**
 * This class holds all the view objects from bottom_sheet_notification_info.xml
 */
public final class BottomSheetNotificationInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheetInfoRootLayout;

  @NonNull
  public final RecyclerView bottomSheetNotificationInfoListOption;

  @NonNull
  public final LinearLayoutCompat bottomSheetNotificationSettingContainer;

  /**
   * bind passes the same NestedScrollView as both rootView and bottomSheetInfoRootLayout.
   */
  public BottomSheetNotificationInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetInfoRootLayout,
      @NonNull RecyclerView bottomSheetNotificationInfoListOption,
      @NonNull LinearLayoutCompat bottomSheetNotificationSettingContainer) {
    this.rootView = rootView;
    this.bottomSheetInfoRootLayout = bottomSheetInfoRootLayout;
    this.bottomSheetNotificationInfoListOption = bottomSheetNotificationInfoListOption;
    this.bottomSheetNotificationSettingContainer = bottomSheetNotificationSettingContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationInfoBinding bind(@NonNull View rootView) {
    // The root view doubles as the bottomSheetInfoRootLayout view.
    NestedScrollView rootViewNest = (NestedScrollView) rootView;

    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // This labelled block has only two exits: it returns a finished binding or breaks to the error
    // path below.
    missingId: {
      id = R.id.bottom_sheet_notification_info_list_option;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // taken by a cast rather than looked up.
      RecyclerView bottomSheetNotificationInfoListOption = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNotificationInfoListOption == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_notification_setting_container;
      LinearLayoutCompat bottomSheetNotificationSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNotificationSettingContainer == null) {
        break missingId;
      }

      return new BottomSheetNotificationInfoBinding(rootViewNest, rootViewNest,
          bottomSheetNotificationInfoListOption, bottomSheetNotificationSettingContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing setting
    // container is reported by its id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.bottom_sheet_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
