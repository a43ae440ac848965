/*
 * Binds the selected_item_bar layout, a LinearLayoutCompat root with a close button, a count text
 * and a delete button. The root is exposed twice, as rootView and as selectionBarContainerLayout.
 * bind looks up the three children in order and throws NullPointerException naming the first
 * missing one; inflate creates the tree detached and finishes through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

/**
 * This class holds all the view objects from selected_item_bar.xml
 */
public final class SelectedItemBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView selectionBarCloseButton;

  /**
   * When built by bind, this is always the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat selectionBarContainerLayout;

  @NonNull
  public final AppCompatTextView selectionBarCountView;

  @NonNull
  public final AppCompatImageView selectionBarDeleteButton;

  public SelectedItemBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView selectionBarCloseButton,
      @NonNull LinearLayoutCompat selectionBarContainerLayout,
      @NonNull AppCompatTextView selectionBarCountView,
      @NonNull AppCompatImageView selectionBarDeleteButton) {
    this.rootView = rootView;
    this.selectionBarCloseButton = selectionBarCloseButton;
    this.selectionBarContainerLayout = selectionBarContainerLayout;
    this.selectionBarCountView = selectionBarCountView;
    this.selectionBarDeleteButton = selectionBarDeleteButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedItemBarBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The close button is checked before the root cast, so a layout missing it reports the missing
    // id even if the root has another type.
    missingId: {
      id = R.id.selection_bar_close_button;
      AppCompatImageView selectionBarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionBarCloseButton == null) {
        break missingId;
      }

      // The root view doubles as the container layout.
      LinearLayoutCompat selectionBarContainerLayout = (LinearLayoutCompat) rootView;

      // By this point the root cast has succeeded, so any later failure is a missing view, not a
      // wrong root type.
      id = R.id.selection_bar_count_view;
      AppCompatTextView selectionBarCountView = ViewBindings.findChildViewById(rootView, id);
      if (selectionBarCountView == null) {
        break missingId;
      }

      id = R.id.selection_bar_delete_button;
      AppCompatImageView selectionBarDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionBarDeleteButton == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the container already cast above.
      return new SelectedItemBarBinding((LinearLayoutCompat) rootView, selectionBarCloseButton,
          selectionBarContainerLayout, selectionBarCountView, selectionBarDeleteButton);
    }
    // id still holds the lookup that returned null, e.g. R.id.selection_bar_count_view when only
    // the count text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectedItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind always receives the bar itself rather than the parent.
    @NonNull
    View root = inflater.inflate(R.layout.selected_item_bar, parent, false);
    // attachToParent true needs a non-null parent; the bar is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
