package ui.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.setClickAction
import app.sysinfo.AppIconCache
import app.ui.binding.NotificationGroupBinding
import d1.d0_2
import e1.b
import h3.b2_2
import m3.b_2
import notification.model.NotifyGroupModel

class ProcessListAdapter : b2_2<NotifyGroupModel, ProcessListAdapter.ProcessViewHolder>(ProcessDiffCallback(0)) {

    private var listener: OnProcessClickListener? = null

    fun getListener(): OnProcessClickListener? = listener

    fun setListener(listener: OnProcessClickListener?) {
        this.listener = listener
    }

    fun interface OnProcessClickListener {
        fun onProcessClick(notifyGroupModel: NotifyGroupModel?)
    }

    inner class ProcessViewHolder(val binding: NotificationGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            setClickAction(binding.root) {
                // The position is read at click time rather than when the holder is created,
                // because holders are reused for other rows.
                listener?.onProcessClick(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessViewHolder {
        val binding = NotificationGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProcessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProcessViewHolder, position: Int) {
        // Throws if the list holds null at this position.
        val groupModel = getItem(position)!!

        // If there is no icon there is no palette, and every colour below falls back to white.
        val iconDrawable = AppIconCache.getInstance().getIconDrawable(groupModel.packageName)
        holder.binding.icon.setImageDrawable(iconDrawable)

        val palette = iconDrawable?.b()?.let { b_2.b(it) }

        val swatches = palette?.g()
        val primaryColor = swatches?.p(Color.WHITE) ?: Color.WHITE
        val titleTextColor = swatches?.e?.run {
            a()
            this.g
        } ?: Color.WHITE

        val contentColor = swatches?.e?.run {
            a()
            this.h
        } ?: Color.WHITE
        val itemBackground = d0_2.j(primaryColor, Color.WHITE,0.2f);

        // apply the fill colour to the item background
        val shapeDrawableBuilder = holder.binding.notifyContent.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(itemBackground)
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.intoBackground()
        holder.binding.appName.setTextColor(titleTextColor)
        holder.binding.title.setTextColor(titleTextColor)
        holder.binding.tvContent.setTextColor(contentColor)

        holder.binding.appName.text = AppIconCache.getInstance().getAppLabel(groupModel.packageName)
        holder.binding.title.text = groupModel.data.title
        holder.binding.tvContent.text = groupModel.data.content
        // The content line is hidden when the content is null or empty.
        holder.binding.tvContent.visibility = if (!groupModel.data.content.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The badge is shown only for groups with more than one notification. The else branch must
        // hide it again, because a reused holder may still show a badge from an earlier row.
        if (groupModel.nCount > 1) {
            holder.binding.tvNotifyCount.text = "+${groupModel.nCount}"
            holder.binding.tvNotifyCount.visibility = View.VISIBLE

            val countBgColor = d0_2.j(primaryColor, Color.WHITE,0.6f);

            val countShapeDrawableBuilder = holder.binding.tvNotifyCount.shapeDrawableBuilder
            countShapeDrawableBuilder.setSolidColor(countBgColor)
            countShapeDrawableBuilder.setSolidGradientColors(null)
            countShapeDrawableBuilder.intoBackground()
        } else {
            holder.binding.tvNotifyCount.visibility = View.GONE
        }
    }

}
