/*
 * Binds the dialog_rate layout, rooted in a ShapeLinearLayout, to a Lottie animation view and
 * three text views. inflate creates the tree and calls bind, which finds each child by id. bind
 * returns the binding only if all four were found, and otherwise throws with the first missing
 * id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LottieAnimationView rate;

  /**
   * Holds the view with id textView; both the constructor and bind map that id to this field.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActionLate;

  @NonNull
  public final TextView tvActionRate;

  /**
   * The third argument is stored in title, matching the textView lookup in bind.
   */
  public DialogRateBinding(@NonNull ShapeLinearLayout rootView, @NonNull LottieAnimationView rate,
      @NonNull TextView textView, @NonNull TextView tvActionLate, @NonNull TextView tvActionRate) {
    this.rootView = rootView;
    this.rate = rate;
    this.title = textView;
    this.tvActionLate = tvActionLate;
    this.tvActionRate = tvActionRate;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. It is attached in the next step only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in the order Rate, textView, tv_action_late, tv_action_rate, and id tracks the
    // one in progress. So if tv_action_late is absent, the error names it and tv_action_rate is
    // not searched.
    missingId: {
      id = R.id.Rate;
      LottieAnimationView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_action_late;
      TextView tvActionLate = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLate == null) {
        break missingId;
      }

      id = R.id.tv_action_rate;
      TextView tvActionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRate == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout.
      return new DialogRateBinding((ShapeLinearLayout) rootView, rate, title, tvActionLate,
          tvActionRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
