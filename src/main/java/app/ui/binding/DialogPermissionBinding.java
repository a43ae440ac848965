/*
 * Binds the dialog_permission layout, rooted in a ShapeLinearLayout, to seven child views. inflate
 * builds the tree and hands its root to bind, which resolves every child id in a fixed order and
 * only then constructs the binding. If any id is absent, bind stops at that id and throws a
 * NullPointerException carrying its resource name, so a partial binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivStorageStatus;

  @NonNull
  public final ImageView ivUsageStatus;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * Same ShapeLinearLayout type as the root, but a separate child found by its own id.
   */
  @NonNull
  public final ShapeLinearLayout layoutPermissionStorage;

  @NonNull
  public final ShapeLinearLayout layoutPermissionUsage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStorageContent;

  /**
   * Assigns without checks; bind passes only views it has already found non-null.
   */
  public DialogPermissionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivStorageStatus, @NonNull ImageView ivUsageStatus,
      @NonNull FrameLayout layoutClose, @NonNull ShapeLinearLayout layoutPermissionStorage,
      @NonNull ShapeLinearLayout layoutPermissionUsage, @NonNull TextView tvDes,
      @NonNull TextView tvStorageContent) {
    this.rootView = rootView;
    this.ivStorageStatus = ivStorageStatus;
    this.ivUsageStatus = ivUsageStatus;
    this.layoutClose = layoutClose;
    this.layoutPermissionStorage = layoutPermissionStorage;
    this.layoutPermissionUsage = layoutPermissionUsage;
    this.tvDes = tvDes;
    this.tvStorageContent = tvStorageContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params. Attachment happens in the next step, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // The seven lookups share one id variable, each storing its id before searching, so a break
    // leaves id at the failing one. If iv_storage_status and iv_usage_status exist but
    // layout_close does not, the message names layout_close and the last four ids are never
    // searched.
    missingId: {
      id = R.id.iv_storage_status;
      ImageView ivStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageStatus == null) {
        break missingId;
      }

      id = R.id.iv_usage_status;
      ImageView ivUsageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageStatus == null) {
        break missingId;
      }

      id = R.id.layout_close;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_permission_storage;
      ShapeLinearLayout layoutPermissionStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionStorage == null) {
        break missingId;
      }

      id = R.id.layout_permission_usage;
      ShapeLinearLayout layoutPermissionUsage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionUsage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_storage_content;
      TextView tvStorageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageContent == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new DialogPermissionBinding((ShapeLinearLayout) rootView, ivStorageStatus,
          ivUsageStatus, layoutClose, layoutPermissionStorage, layoutPermissionUsage, tvDes,
          tvStorageContent);
    }
    // The numeric id becomes a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
