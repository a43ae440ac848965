/*
 * Room result row that embeds a NotificationRecord's columns, with packageName, isPicture and
 * bigText added.
 */
package notification.model

import app.notify.dao.NotificationRecord
import androidx.room.Embedded

data class NotifyListModel(
    @Embedded
    var data: NotificationRecord,
    var packageName: String,
    var isPicture: Boolean = false,
    var bigText: String? = null
)
