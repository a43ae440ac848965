/*
 * Room entity for the table NotifyData, also Parcelable so rows can travel in Bundles or Intents.
 * A row is identified by sbnKeyHashcode together with timePost, so one key posted at different
 * times gives separate rows. Each row belongs to an AppMetaData parent through packageHashcode, so
 * deleting or rekeying that parent cascades to its rows.
 */
package app.notify.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.parcelize.Parcelize

/**
 * The unique logId index makes a second insert with the same logId fail or conflict even when the
 * composite key differs. The packageHashcode index serves the foreign-key lookups.
 */
@Parcelize
@Entity(
    tableName = "NotifyData",
    primaryKeys = [
        "sbnKeyHashcode",
        "timePost"
    ],
    foreignKeys = [ForeignKey(
        entity = AppMetaData::class,
        childColumns = ["packageHashcode"],
        parentColumns = ["packageHashcode"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(
        value = ["packageHashcode"]
    ), Index(
        value = ["logId"],
        unique = true
    )]
)
data class NotificationRecord(
    @ColumnInfo(name = "sbnKeyHashcode")
    @JvmField val sbnKeyHashcode: String,
    @ColumnInfo(name = "timePost")
    @JvmField val timePost: Long = -1L,
    @ColumnInfo(name = "logId")
    @JvmField val logId: String,
    @JvmField val title: String? = "null",
    @JvmField val contentText: String? = "null",
    @JvmField val subText: String? = "null",
    @JvmField val isLargeIcon: Boolean = false,
    @JvmField val isOnGoing: Boolean = false,
    @JvmField var isNew: Boolean = true,
    @JvmField val timeAdded: Long = -1L,
    @ColumnInfo(name = "packageHashcode")
    @JvmField val packageHashcode: String
) : Parcelable{
    /**
     * Replaces the generated data class text with an ONotification( prefix, keeping the
     * constructor field order.
     */
    override fun toString(): String = "ONotification(sbnKeyHashcode='$sbnKeyHashcode', timePost=$timePost, logId='$logId', title=$title, contentText=$contentText, subText=$subText, isLargeIcon=$isLargeIcon, isOnGoing=$isOnGoing, isNew=$isNew, timeAdded=$timeAdded, packageHashcode='$packageHashcode')"
    /**
     * True only when all three texts are null or blank. For example, title "", contentText null
     * and subText "  " give true. The defaults give false, because the string "null" is not blank.
     */
    fun hasNoContent() = title.isNullOrBlank() && contentText.isNullOrBlank() && subText.isNullOrBlank()
}
