package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of dialog_delete_loading.
 */
public final class DialogDeleteLoadingBinding implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView tvContent;

  public DialogDeleteLoadingBinding(@o0_2 FrameLayout rootView, @o0_2 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @o0_2
  public View a() {
    return rootView;
  }

  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogDeleteLoadingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogDeleteLoadingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then addView attaches the view if asked. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogDeleteLoadingBinding bind(@o0_2 View rootView) {
    // The id is recorded before the lookup so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogDeleteLoadingBinding((FrameLayout) rootView, tvContent);
    }
    // Reached only when tv_content was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
