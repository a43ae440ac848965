package app.notify.dao

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The big text of a stored notification, keyed like BaseStyleEntity.
 */
@Parcelize
@Entity(
    tableName = "BigTextNotificationStyle",
    foreignKeys = [ForeignKey(
        entity = NotificationRecord::class,
        childColumns = ["styleId"],
        parentColumns = ["logId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class BigTextStyle(
    @PrimaryKey @JvmField val styleId: String,
    @JvmField val bigText: String? = null
) : Parcelable
