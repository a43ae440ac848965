/*
 * Copies the StatusBarNotification fields the app uses into a plain object;
 * fromStatusBarNotification builds it, and returns null when given null.
 */
package notification.model

import android.app.Notification
import android.os.Build
import android.service.notification.StatusBarNotification

class NotificationData(
    val packageName: String,
    val overrideGroupKey: String? = null,
    val key: String,
    val notification: Notification,
    val ongoing: Boolean,
    val postTime: Long,
    val tag: String? = null,
    val id: Int
) {
    companion object {
        fun fromStatusBarNotification(notification: StatusBarNotification?): NotificationData? {
            return notification?.run {
                NotificationData(
                    packageName = packageName,
                    overrideGroupKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.overrideGroupKey else null,
                    key = key,
                    notification = this.notification,
                    ongoing = isOngoing,
                    postTime = postTime,
                    tag = tag,
                    id = id
                )
            }
        }
    }
}
