package app.notify.dao

import android.app.Notification
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The style part of a stored notification; styleId is the logId of its NotificationRecord, and
 * the row goes when that record is deleted.
 */
@Parcelize
@Entity(
    tableName = "BaseNotificationStyle",
    foreignKeys = [ForeignKey(
        entity = NotificationRecord::class,
        childColumns = ["styleId"],
        parentColumns = ["logId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class BaseStyleEntity(
    @PrimaryKey @JvmField val styleId: String,
    @JvmField val bigContentTitle: String? = null,
    @JvmField val summaryText: String? = null,
    /** One of the TEMPLATE_* values below. */
    @JvmField val templateId: Int = TEMPLATE_BASE
) : Parcelable {
    /** Notification.flags of the posted notification; not stored. */
    @Ignore
    @IgnoredOnParcel
    var flags: Int = 0

    fun titleText(): String = bigContentTitle ?: ""

    fun isOngoing(): Boolean = flags and Notification.FLAG_ONGOING_EVENT != 0

    companion object {
        const val TEMPLATE_BASE = 0
        const val TEMPLATE_BIG_TEXT = 1
        const val TEMPLATE_BIG_PICTURE = 2
    }
}
