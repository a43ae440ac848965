package app.ui.callback;

import app.filepicker.adapter.FileAdapter;

import org.jetbrains.annotations.Nullable;

/**
 * Selection callbacks; either holder argument may be null.
 */
public interface SelectionListener {
    void onSelected(@Nullable FileAdapter.FileHolder vh);
    void onDeselected(@Nullable FileAdapter.FileHolder vh);
    void onRangeChanged(int start, int end);
}
