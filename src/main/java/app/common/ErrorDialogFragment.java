/*
 * Shows a dialog passed in through the factories and forwards its cancellation to an optional
 * listener. The factories clear the dialog's own cancel and dismiss listeners, so cancellation
 * reaches this fragment's onCancel, which passes it on. When no dialog was supplied,
 * onCreateDialog stops the fragment from showing a dialog and returns a cached empty AlertDialog.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {

   @Nullable
   public Dialog defaultDialog;
   public Dialog dialog;
   public DialogInterface.OnCancelListener cancelListener;

   @NonNull
   public static ErrorDialogFragment newInstance(@NonNull Dialog dialog) {
      return newInstanceWithListener(dialog, null);
   }

   @NonNull
   public static ErrorDialogFragment newInstanceWithListener(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener listener) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      // Fails with "Cannot display null dialog" when dialog is null, before any listener is
      // touched.
      Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
      checkedDialog.setOnCancelListener(null);
      checkedDialog.setOnDismissListener(null);
      fragment.dialog = checkedDialog;
      if (listener != null) {
         fragment.cancelListener = listener;
      }
      return fragment;
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Dialog result = this.dialog;
      // This branch runs for a fragment built without a factory. The placeholder needs the host
      // Activity, so getActivity must be non-null at this point.
      if (result == null) {
         this.setShowsDialog(false);
         if (this.defaultDialog == null) {
            // Built only once and reused on later calls.
            this.defaultDialog = (new AlertDialog.Builder(Preconditions.checkNotNull(this.getActivity()))).create();
         }

         result = this.defaultDialog;
      }

      return result;
   }

   @Override
   public void show(@NonNull FragmentManager manager, @Nullable String tag) {
      super.show(manager, tag);
   }

   @Override
   public void onCancel(@NonNull DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }
   }
}
