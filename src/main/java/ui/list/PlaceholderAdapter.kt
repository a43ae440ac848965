/*
 * Shows a fixed number of rows of the ItemMainBinding layout with no data bound. Each row shows
 * only what that layout inflates to.
 */
package ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMainBinding

class PlaceholderAdapter : RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>() {

    class PlaceholderViewHolder(val binding: ItemMainBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMainBinding.inflate(inflater, parent, false)
        return PlaceholderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at four, whatever data exists.
        return 4
    }

    /**
     * Nothing is bound, so each row shows the layout as inflated.
     */
    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
    }
}
