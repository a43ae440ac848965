package list

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.animation.TimeUtils
import app.sysinfo.AppIconCache
import app.ui.binding.ItemNotifyDetailBinding
import com.garrato.clean.booster.module.notif.PackageDataCleaner
import notification.model.NotifyListModel
import java.io.File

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
        // A big text stands in for the content, as the expanded notification showed it.
        b.notificationInfoContentText.text = item.bigText ?: item.data.contentText
        b.notificationInfoTime.text = TimeUtils.formatDateTime(item.data.timePost)
        // The listener kept the large icon and the big picture as files named after the logId.
        val dir = PackageDataCleaner.getPackageDir(b.root.context, item.data.packageHashcode)
        val largeIcon = if (item.data.isLargeIcon) loadBitmap(File(dir, "${item.data.logId}_icon.png")) else null
        val picture = if (item.isPicture) loadBitmap(File(dir, "${item.data.logId}_picture.png")) else null
        b.layoutNotificationInfoLargeIcon.setImageBitmap(largeIcon)
        b.layoutNotificationInfoLargeIcon.visibility = if (largeIcon != null) View.VISIBLE else View.GONE
        b.layoutNotificationInfoBigPicture.setImageBitmap(picture)
        b.layoutNotificationInfoBigPicture.visibility = if (picture != null) View.VISIBLE else View.GONE
        b.root.isActivated = selected.containsKey(item.data.logId)
    }

    /** A file deleted meanwhile shows no image. */
    private fun loadBitmap(file: File): Bitmap? =
        if (file.isFile) file.inputStream().use { BitmapFactory.decodeStream(it) } else null

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NotifyListModel>() {
            override fun areItemsTheSame(oldItem: NotifyListModel, newItem: NotifyListModel) =
                oldItem.data.logId == newItem.data.logId

            override fun areContentsTheSame(oldItem: NotifyListModel, newItem: NotifyListModel) =
                oldItem == newItem
        }
    }
}
