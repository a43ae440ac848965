/*
 * Binds the activity_clean_item layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up six required children by id. bind then either returns a binding
 * holding them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout because bind casts it. Callers read the public final fields after construction,
 * and the binding keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kits.view.navigation.NavigationBar;
import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;

public final class ActivityCleanItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot; the other fields are views found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutBottomAction;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the views as given; bind is the path that makes sure none of them is null before
   * calling this.
   */
  public ActivityCleanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutBottomAction, @NonNull FrameLayout layoutDelete,
      @NonNull LinearLayout layoutTop, @NonNull NavigationBar navigationBar,
      @NonNull RecyclerView recycleItem, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutDelete = layoutDelete;
    this.layoutTop = layoutTop;
    this.navigationBar = navigationBar;
    this.recycleItem = recycleItem;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use it for layout params
    // without attaching. Attachment happens below only when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_clean_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in a fixed order and id always holds the one last tried, so after a break it is
    // exactly the missing view's id. For example, if layout_bottom_action and layout_delete are
    // found but layout_top is not, the message names layout_top and the later ids are never
    // searched.
    missingId: {
      id = R.id.layout_bottom_action;
      MaterialCardView layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.recycle_item;
      RecyclerView recycleItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleItem == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityCleanItemBinding((ConstraintLayout) rootView, layoutBottomAction,
          layoutDelete, layoutTop, navigationBar, recycleItem, tvDelete);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
