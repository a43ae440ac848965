/*
 * Abstract ActionMode callback that adds a public selecting flag with final getter and setter.
 */
package app.ui.callback;

import android.view.ActionMode;

public abstract class ActionModeCallback implements ActionMode.Callback {
    public final boolean getSelecting() {
        return selecting;
    }

    public final void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public boolean selecting;
}
