/*
 * Single-method callback that binds a given non-null RecyclerView view holder.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface ViewHolderBinder {
    void bindViewHolder(@NotNull RecyclerView.ViewHolder vh);
}
