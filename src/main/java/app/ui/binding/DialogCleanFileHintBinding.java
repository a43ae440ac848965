/*
 * Binds the clean-file hint dialog, which has a cancel button, an OK button and a TextView for the
 * delete info. inflate creates the tree from R.layout.dialog_clean_file_hint, attaches it to the
 * parent only on request, and then calls bind. bind looks up the three children in order and
 * builds the binding only if all of them exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class DialogCleanFileHintBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnActionCancel;

  @NonNull
  public final Button btnActionOk;

  @NonNull
  public final TextView tvDeleteFileInfo;

  public DialogCleanFileHintBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull Button btnActionCancel, @NonNull Button btnActionOk,
      @NonNull TextView tvDeleteFileInfo) {
    this.rootView = rootView;
    this.btnActionCancel = btnActionCancel;
    this.btnActionOk = btnActionOk;
    this.tvDeleteFileInfo = tvDeleteFileInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanFileHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanFileHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout parameters without adding the view
    // yet; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_clean_file_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanFileHintBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path knows which id failed.
    int id;
    // A null lookup breaks straight to the code after this block; success returns from inside it.
    missingId: {
      id = R.id.btn_action_cancel;
      Button btnActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCancel == null) {
        break missingId;
      }

      id = R.id.btn_action_ok;
      Button btnActionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOk == null) {
        break missingId;
      }

      id = R.id.tv_delete_file_info;
      TextView tvDeleteFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFileInfo == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so the layout's root must be of that type.
      return new DialogCleanFileHintBinding((ShapeLinearLayout) rootView, btnActionCancel,
          btnActionOk, tvDeleteFileInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
