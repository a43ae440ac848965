/*
 * Binds the group header of the multiple-clean list: an arrow image, a status image, a size text
 * and a title text inside a LinearLayout root. inflate creates the header from
 * R.layout.item_multiple_clean_group, attaches it only if asked, and passes it to bind. bind looks
 * up the four children in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

public final class ItemMultipleCleanGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  public ItemMultipleCleanGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStatus, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleCleanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the header detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleCleanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, and the view is added only by the addView call below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_multiple_clean_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleCleanGroupBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failure can report which id was missing.
    int id;
    // A missing child breaks out early; the constructor call at the end of this block runs only
    // after all four lookups succeed.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast without a check.
      return new ItemMultipleCleanGroupBinding((LinearLayout) rootView, ivArrow, ivStatus, tvSize,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
