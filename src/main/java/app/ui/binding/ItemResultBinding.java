/*
 * Binds the item_result layout, a ShapeLinearLayout with an action button, an icon, and title and
 * content texts, to typed fields. Both inflate overloads end in bind. bind finds each child under
 * the root by id and throws, naming the first id it cannot find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.garrato.clean.booster.R;

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * actionButton comes from btn_action, resultIcon from iv_result_icon, resultContent from
   * tv_result_content and resultTitle from tv_result_title.
   */
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultTitle;

  public ItemResultBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnAction,
      @NonNull ImageView ivResultIcon, @NonNull TextView tvResultContent,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.actionButton = btnAction;
    this.resultIcon = ivResultIcon;
    this.resultContent = tvResultContent;
    this.resultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, while attaching is left to the addView below. With
    // attachToParent false, the returned root is not attached to anything.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If btn_action and tv_result_title
      // are both absent, only btn_action is reported.
      id = R.id.btn_action;
      ShapeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout makes this cast throw ClassCastException.
      return new ItemResultBinding((ShapeLinearLayout) rootView, btnAction, ivResultIcon,
          tvResultContent, tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
