/*
 * Shows paged groups of notifications, one row per app, each tinted with a colour taken from that
 * app's icon. PagingDataAdapter supplies the items and uses ProcessDiffCallback to work out which
 * rows changed. A tap on a row goes to the listener given by setListener, together with the row's
 * NotifyGroupModel. When a group holds more than one notification, the row also shows a count
 * badge.
 */
package ui.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.setClickAction
import app.sysinfo.AppIconCache
import app.ui.binding.NotificationGroupBinding
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.paging.PagingDataAdapter
import androidx.palette.graphics.Palette
import notification.model.NotifyGroupModel

/**
 * The diff callback decides which rows are redrawn when a new page or PagingData arrives.
 */
class ProcessListAdapter : PagingDataAdapter<NotifyGroupModel, ProcessListAdapter.ProcessViewHolder>(ProcessDiffCallback()) {

    private var listener: OnProcessClickListener? = null

    fun getListener(): OnProcessClickListener? = listener

    fun setListener(listener: OnProcessClickListener?) {
        this.listener = listener
    }

    fun interface OnProcessClickListener {
        fun onProcessClick(notifyGroupModel: NotifyGroupModel?)
    }

    inner class ProcessViewHolder(val binding: NotificationGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is set once per holder and reads the position when tapped, so it stays
         * correct after the row is moved or rebound.
         */
        init {
            binding.root.setClickAction {
                val position = bindingAdapterPosition
                // NO_POSITION is skipped, as it is during a pending layout or after removal.
                if (position != RecyclerView.NO_POSITION) listener?.onProcessClick(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessViewHolder {
        val binding = NotificationGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProcessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProcessViewHolder, position: Int) {
        val groupModel = getItem(position)!!

        val iconDrawable = AppIconCache.getInstance().getIconDrawable(groupModel.packageName)
        holder.binding.icon.setImageDrawable(iconDrawable)

        // The palette is null when the package has no icon drawable, and every colour below then
        // falls back to white.
        val palette = iconDrawable?.toBitmap()?.let { Palette.from(it) }

        val swatches = palette?.generate()
        // The white default is used when the palette finds no dominant colour.
        val primaryColor = swatches?.getDominantColor(Color.WHITE) ?: Color.WHITE
        val titleTextColor = swatches?.dominantSwatch?.titleTextColor ?: Color.WHITE

        val contentColor = swatches?.dominantSwatch?.bodyTextColor ?: Color.WHITE
        // The background is the dominant colour mixed 20% toward white; pure red becomes a light
        // red (255, 51, 51).
        val itemBackground = ColorUtils.blendARGB(primaryColor, Color.WHITE,0.2f);

        // apply the fill colour to the item background
        val shapeDrawableBuilder = holder.binding.notifyContent.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(itemBackground)
        // Clearing the gradient lets the solid fill show, since a recycled view may still carry
        // another gradient.
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.intoBackground()
        holder.binding.appName.setTextColor(titleTextColor)
        holder.binding.title.setTextColor(titleTextColor)
        holder.binding.content.setTextColor(contentColor)

        holder.binding.appName.text = AppIconCache.getInstance().getAppLabel(groupModel.packageName)
        holder.binding.title.text = groupModel.data.title
        holder.binding.content.text = groupModel.data.contentText
        // The content row is hidden when the text is null or empty, so it takes no space.
        holder.binding.content.visibility = if (!groupModel.data.contentText.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The badge appears only for groups with more than one notification; with nCount 3 it
        // reads "+3".
        if (groupModel.nCount > 1) {
            holder.binding.notifyCount.text = "+${groupModel.nCount}"
            holder.binding.notifyCount.visibility = View.VISIBLE

            // A 60% blend toward white makes the badge paler than the row behind it.
            val countBgColor = ColorUtils.blendARGB(primaryColor, Color.WHITE,0.6f);

            val countShapeDrawableBuilder = holder.binding.notifyCount.shapeDrawableBuilder
            countShapeDrawableBuilder.setSolidColor(countBgColor)
            countShapeDrawableBuilder.setSolidGradientColors(null)
            countShapeDrawableBuilder.intoBackground()
        } else {
            // Hidden explicitly, so a recycled holder does not keep a badge from an earlier group.
            holder.binding.notifyCount.visibility = View.GONE
        }
    }

}
