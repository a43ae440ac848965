/*
 * Shows result cards, each with a title, HTML content, a button label and an icon picked by card
 * type. Items and the click listener come from BaseListAdapter, and a row click is passed on as
 * its position.
 */
package ui.list

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.battery.JunkCleanManager
import app.model.CardInfo
import app.ui.binding.ItemResultBinding
import com.garrato.clean.booster.R

class SettingsAdapter : BaseListAdapter<SettingsAdapter.SettingsViewHolder, CardInfo>() {

    class SettingsViewHolder(val binding: ItemResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemResultBinding.inflate(inflater,parent,false)
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        // items is held by BaseListAdapter.
        val cardInfo = items[position]
        holder.binding.resultTitle.setText(holder.itemView.context.getString(cardInfo.titleRes))
        // The content string is read as HTML, so its markup shows as formatted text.
        holder.binding.resultContent.setText(Html.fromHtml(holder.itemView.context.getString(cardInfo.contentRes)))
        holder.binding.actionButton.setText(holder.itemView.context.getString(cardInfo.buttonTextRes))
        // Each JunkCleanManager category has its own icon; any other type gets null.
        val drawleRes = when (cardInfo.type) {
            JunkCleanManager.CleanCategories.Constants.junk -> R.drawable.ic_clean_home_line
            JunkCleanManager.CleanCategories.Constants.boost -> R.drawable.ic_boost_new
            JunkCleanManager.CleanCategories.Constants.cooler -> R.drawable.ic_cpu
            JunkCleanManager.CleanCategories.Constants.battery -> R.drawable.ic_battery_new
            JunkCleanManager.CleanCategories.Constants.deepClean -> R.drawable.ic_deep_clean_home_line
            JunkCleanManager.CleanCategories.Constants.fileManager -> R.drawable.ic_folder_home_line
            else -> null
        }
        // With no match the icon is not set, so a recycled row keeps its last image.
        if (drawleRes != null) {
            holder.binding.resultIcon.setImageResource(drawleRes)
        }
        // The position is captured when the row is bound, not read at tap time.
        holder.binding.root.setOnClickListener {
            onRowClicked(this@SettingsAdapter,position,it)
        }
    }

    /**
     * Passes the position on to the adapter's onItemClickListener; nothing happens when it is
     * null.
     */
    fun onRowClicked(adapter: SettingsAdapter, position: Int, view: View?) {
        adapter.onItemClickListener?.onItemClick(position)
    }
}
