package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garrato.clean.booster.R;

/**
 * Holds the root and four children of activity_review_img; the root must be a RelativeLayout.
 */
public final class ReviewImageActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppBarLayout mediumViewerAppbar;

  @NonNull
  public final MaterialToolbar mediumViewerToolbar;

  @NonNull
  public final ImageView topShadow;

  public ReviewImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull AppBarLayout mediumViewerAppbar, @NonNull MaterialToolbar mediumViewerToolbar,
      @NonNull ImageView topShadow) {
    this.rootView = rootView;
    this.image = image;
    this.mediumViewerAppbar = mediumViewerAppbar;
    this.mediumViewerToolbar = mediumViewerToolbar;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the addView below then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_review_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The first missing view in this order is the one named in the error.
      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.medium_viewer_appbar;
      AppBarLayout mediumViewerAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerAppbar == null) {
        break missingId;
      }

      id = R.id.medium_viewer_toolbar;
      MaterialToolbar mediumViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerToolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new ReviewImageActivityBinding((RelativeLayout) rootView, image, mediumViewerAppbar,
          mediumViewerToolbar, topShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
