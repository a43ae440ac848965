/*
 * Wraps the LinearLayout root of the analyze_file_callback layout, which exposes no child views;
 * both inflate overloads build the view and finish through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrato.clean.booster.R;

/**
 * This class holds all the view objects from analyze_file_callback.xml
 */
public final class AnalyzeFileCallbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AnalyzeFileCallbackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzeFileCallbackBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a view that is not a LinearLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnalyzeFileCallbackBinding((LinearLayout) rootView);
  }

  @NonNull
  public static AnalyzeFileCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzeFileCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    @NonNull
    View root = inflater.inflate(R.layout.analyze_file_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
