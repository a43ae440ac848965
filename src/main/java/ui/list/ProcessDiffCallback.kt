package ui.list

import androidx.recyclerview.widget.DiffUtil
import notification.model.NotifyGroupModel

/** Groups are the same row when they show the same latest notification (logId is unique). */
class ProcessDiffCallback : DiffUtil.ItemCallback<NotifyGroupModel>() {
    override fun areItemsTheSame(oldItem: NotifyGroupModel, newItem: NotifyGroupModel): Boolean =
        oldItem.data.logId == newItem.data.logId

    override fun areContentsTheSame(oldItem: NotifyGroupModel, newItem: NotifyGroupModel): Boolean =
        oldItem == newItem
}
