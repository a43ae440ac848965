/*
 * Forwards each button click from an AlertDialog2 to ApkInfoLoader.handleButtonClick, passing the
 * clicked view and the dialog unchanged.
 */
package app.splash;

import android.view.View;

import app.dialog.AlertDialog2;
import app.helpers.ApkInfoLoader;

public final class ViewListener implements AlertDialog2.OnButtonClickListener {

    @Override
    public final void onClick(View view, AlertDialog2 alertDialog) {
        ApkInfoLoader.handleButtonClick(view, alertDialog);
    }
}
