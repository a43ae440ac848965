/*
 * Room result row that embeds a NotificationRecord's columns and adds packageName, isPicture,
 * bigText and nCount.
 */
package notification.model

import app.notify.dao.NotificationRecord
import androidx.room.Embedded

data class NotifyGroupModel(
    @Embedded
    var data: NotificationRecord,
    var packageName: String,
    var isPicture: Boolean = false,
    var bigText: String? = null,
    var nCount: Int
)
