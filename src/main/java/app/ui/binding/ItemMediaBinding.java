/*
 * Binds the item_media layout: a ShapeConstraintLayout root holding two guidelines, an image view
 * and a check image. bind looks up the four children in a fixed order and returns a binding only
 * when all of them exist; otherwise it throws NullPointerException naming the first missing id.
 * Both inflate overloads inflate detached and finish through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garrato.clean.booster.R;

/**
 * This class holds all the view objects from item_media.xml
 */
public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView mediaCheck;

  public ItemMediaBinding(@NonNull ShapeConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView ivImg, @NonNull ImageView mediaCheck) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivImg = ivImg;
    this.mediaCheck = mediaCheck;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run guideline2, guideline3, iv_img, media_check; if guideline2 is found but
    // guideline3 is not, the break leaves id at R.id.guideline3 and the error names that view.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.media_check;
      ImageView mediaCheck = ViewBindings.findChildViewById(rootView, id);
      if (mediaCheck == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemMediaBinding((ShapeConstraintLayout) rootView, guideline2, guideline3, ivImg,
          mediaCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    @NonNull
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
