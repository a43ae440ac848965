/*
 * Binds the app info dialog layout with plain view binding, without data binding. inflate always
 * inflates with attachToRoot false and adds the tree to the parent itself. It then calls bind,
 * which looks up nine child views by id in a fixed order and hands them to the constructor. If any
 * lookup fails, bind stops at the first missing view and throws an exception that names that
 * view's resource. getRoot returns the ShapeConstraintLayout that the layout is assumed to have at
 * its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.garrato.clean.booster.R;

public final class DialogAppInfoBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnSettingAppInfo;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppPkgName;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvAppUpdateTime;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvAppVersionName;

  public DialogAppInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnSettingAppInfo,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvAppPkgName,
      @NonNull TextView tvAppSize, @NonNull TextView tvAppUpdateTime,
      @NonNull TextView tvAppVersionCode, @NonNull TextView tvAppVersionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSettingAppInfo = btnSettingAppInfo;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppPkgName = tvAppPkgName;
    this.tvAppSize = tvAppSize;
    this.tvAppUpdateTime = tvAppUpdateTime;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvAppVersionName = tvAppVersionName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent and no attach.
   */
  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching waits
    // for the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_app_info, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Every lookup that returns null breaks out of this labelled block, skipping the constructor
    // and reaching the exception below.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_setting_app_info;
      ShapeButton btnSettingAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingAppInfo == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_pkgName;
      TextView tvAppPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPkgName == null) {
        break missingId;
      }

      id = R.id.tv_app_size;
      TextView tvAppSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSize == null) {
        break missingId;
      }

      id = R.id.tv_app_update_time;
      TextView tvAppUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_app_versionCode;
      TextView tvAppVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_app_versionName;
      TextView tvAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionName == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ShapeConstraintLayout fails here
      // with a ClassCastException.
      return new DialogAppInfoBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnSettingAppInfo, ivAppIcon, tvAppName, tvAppPkgName, tvAppSize, tvAppUpdateTime,
          tvAppVersionCode, tvAppVersionName);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
