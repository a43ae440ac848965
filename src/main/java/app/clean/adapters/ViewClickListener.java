package app.clean.adapters;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    public ViewClickListener() {
    }

    @Override
    public final void onClick(final View v) {
        ExpandableCategoryAdapter.GroupViewHolder.noopClickA(v);
    }

    /**
     * The int argument is ignored; both constructors build identical listeners.
     */
    public ViewClickListener(int i) {
    }
}
