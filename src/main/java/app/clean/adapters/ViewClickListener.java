package app.clean.adapters;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    public ViewClickListener() {
    }

    @Override
    public final void onClick(final View v) {
        // The group row of ExpandableCategoryAdapter takes the click and does nothing with it.
    }

    /**
     * The int argument is ignored; both constructors build identical listeners.
     */
    public ViewClickListener(int i) {
    }
}
