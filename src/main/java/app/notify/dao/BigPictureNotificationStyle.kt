package app.notify.dao

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Marks a stored notification that carried a big picture (saved as a file in its package dir),
 * keyed like BaseStyleEntity.
 */
@Parcelize
@Entity(
    tableName = "BigPictureNotificationStyle",
    foreignKeys = [ForeignKey(
        entity = NotificationRecord::class,
        childColumns = ["styleId"],
        parentColumns = ["logId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class BigPictureNotificationStyle(
    @PrimaryKey @JvmField val styleId: String,
    @JvmField val isPicture: Boolean = true,
    @JvmField val isBigLargeIcon: Boolean = false
) : Parcelable
