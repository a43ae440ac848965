/*
 * Binds the dialog_hint layout, a ShapeLinearLayout root with cancel and ok buttons, an info text
 * and a title, to typed fields. inflate hands the inflated root to bind. bind resolves the four
 * children in order and either returns the binding or throws, naming the first absent id.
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

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * cancelButton is read from btn_action_cancel, okButton from btn_action_ok, infoText from
   * tv_info and titleText from tv_title.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  public DialogHintBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnActionCancel,
      @NonNull Button btnActionOk, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = btnActionCancel;
    this.okButton = btnActionOk;
    this.infoText = tvInfo;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. Attaching happens only through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; otherwise this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new DialogHintBinding((ShapeLinearLayout) rootView, btnActionCancel, btnActionOk,
          tvInfo, tvTitle);
    }
    // id still holds the id of the lookup that broke out, so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
