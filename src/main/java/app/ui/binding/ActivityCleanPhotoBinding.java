/*
 * Binds the activity_clean_photo layout. inflate creates the tree and passes its root to bind,
 * which finds four required children in a fixed order. bind returns a binding over them, or throws
 * a NullPointerException naming the first id that had no match. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.lihang.ShadowLayout;

public final class ActivityCleanPhotoBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionDelete;

  @NonNull
  public final ShadowLayout layoutBottomAction;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclePhoto;

  public ActivityCleanPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionDelete, @NonNull ShadowLayout layoutBottomAction,
      @NonNull NavigationBar navigationBar, @NonNull RecyclerView recyclePhoto) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.layoutBottomAction = layoutBottomAction;
    this.navigationBar = navigationBar;
    this.recyclePhoto = recyclePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clean_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the id that failed. With
    // action_delete present and layout_bottom_action absent, the error names layout_bottom_action.
    missingId: {
      id = R.id.action_delete;
      ImageView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      ShadowLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.recycle_photo;
      RecyclerView recyclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclePhoto == null) {
        break missingId;
      }

      return new ActivityCleanPhotoBinding((ConstraintLayout) rootView, actionDelete,
          layoutBottomAction, navigationBar, recyclePhoto);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
