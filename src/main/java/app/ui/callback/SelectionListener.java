/*
 * Callbacks for selecting or deselecting a file-picker view holder, which may be null, and for a
 * changed start-to-end range.
 */
package app.ui.callback;

import app.filepicker.adapter.BaseFilePickerAdapter;

import org.jetbrains.annotations.Nullable;

public interface SelectionListener {
    void onSelected(@Nullable BaseFilePickerAdapter.ViewHolder vh);
    void onDeselected(@Nullable BaseFilePickerAdapter.ViewHolder vh);
    void onRangeChanged(int start, int end);
}
