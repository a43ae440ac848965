package notification.model

import app.notify.dao.NotificationRecord
import i4.s_2

/**
 * nCount has no default, so every construction must pass it.
 */
data class NotifyGroupModel(
    @s_2
    var data: NotificationRecord,
    var packageName: String,
    var isPicture: Boolean = false,
    var bigText: String? = null,
    var nCount: Int
)
