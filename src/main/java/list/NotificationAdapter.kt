package list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.animation.TimeUtils
import app.sysinfo.AppIconCache
import app.ui.binding.ItemNotifyDetailBinding
import notification.model.NotifyListModel

/**
 * The notifications of one app. A click opens the item; a long click starts a selection, in which
 * clicks select and deselect items (by logId) until the selection is finished or cancelled.
 */
class NotificationAdapter :
    PagingDataAdapter<NotifyListModel, NotificationAdapter.ViewHolder>(DIFF) {

    fun interface OnItemClickListener {
        fun onItemClick(item: NotifyListModel?)
    }

    var itemClickListener: OnItemClickListener? = null
    private var selectionChangedListener: ((Int) -> Unit)? = null
    private var selectionStartedListener: (() -> Unit)? = null
    private val selected = LinkedHashMap<String, NotifyListModel>()
    private var selecting = false

    fun setOnSelectionChangedListener(listener: (Int) -> Unit) {
        selectionChangedListener = listener
    }

    fun setOnSelectionStartedListener(listener: () -> Unit) {
        selectionStartedListener = listener
    }

    fun getSelectedItems(): List<NotifyListModel> = selected.values.toList()

    /** Ends the selection mode, dropping what was selected. */
    fun finishSelection() {
        selecting = false
        selected.clear()
        selectionChangedListener?.invoke(0)
        notifyDataSetChanged()
    }

    fun cancelSelection() = finishSelection()

    private fun toggle(item: NotifyListModel, position: Int) {
        if (selected.remove(item.data.logId) == null) selected[item.data.logId] = item
        selectionChangedListener?.invoke(selected.size)
        notifyItemChanged(position)
    }

    inner class ViewHolder(val binding: ItemNotifyDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                if (selecting && item != null) toggle(item, position) else itemClickListener?.onItemClick(item)
            }
            binding.root.setOnLongClickListener {
                val position = bindingAdapterPosition
                val item = if (position == RecyclerView.NO_POSITION) null else getItem(position)
                if (item == null) return@setOnLongClickListener false
                if (!selecting) {
                    selecting = true
                    selectionStartedListener?.invoke()
                }
                toggle(item, position)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotifyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val b = holder.binding
        b.smallIconApp.setImageDrawable(AppIconCache.getInstance().getIconDrawable(item.packageName))
        b.tvAppName.text = AppIconCache.getInstance().getAppLabel(item.packageName)
        b.notificationInfoTitle.text = item.data.title
        b.notificationInfoContentText.text = item.data.contentText
        b.notificationInfoTime.text = TimeUtils.formatDateTime(item.data.timePost)
        b.layoutNotificationInfoLargeIcon.visibility = View.GONE
        b.layoutNotificationInfoBigPicture.visibility = View.GONE
        b.root.isActivated = selected.containsKey(item.data.logId)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NotifyListModel>() {
            override fun areItemsTheSame(oldItem: NotifyListModel, newItem: NotifyListModel) =
                oldItem.data.logId == newItem.data.logId

            override fun areContentsTheSame(oldItem: NotifyListModel, newItem: NotifyListModel) =
                oldItem == newItem
        }
    }
}
