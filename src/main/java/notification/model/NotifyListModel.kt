package notification.model

import app.notify.dao.NotificationRecord
import i4.s_2

/**
 * Fields are var, so mutating one changes hashCode and equality.
 */
data class NotifyListModel(
    @s_2
    var data: NotificationRecord,
    var packageName: String,
    var isPicture: Boolean = false,
    var bigText: String? = null
)
