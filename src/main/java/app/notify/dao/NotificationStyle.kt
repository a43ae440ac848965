/*
 * Room query result, not a table: the BaseStyleEntity columns are read inline. Room then loads the
 * BigTextStyle and BigPictureNotificationStyle rows whose styleId equals the base row's styleId,
 * and the whole object is Parcelable.
 */
package app.notify.dao

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/**
 * A style relation stays null when no row with the matching styleId exists.
 */
@Parcelize
data class NotificationStyle(
    @Embedded val baseStyle: BaseStyleEntity,
    @Relation(
        parentColumn = "styleId",
        entityColumn = "styleId"
    )
    val bigTextStyle: BigTextStyle? = null,
    @Relation(
        parentColumn = "styleId",
        entityColumn = "styleId"
    )
    val bigPictureStyle: BigPictureNotificationStyle? = null
) : Parcelable{
    /**
     * Shortcuts into the embedded base style.
     */
    fun getBaseStyleFlags(): Int = baseStyle.flags
    fun getBaseStyleTitle(): String = baseStyle.titleText()
    fun hasBaseStyleOngoing(): Boolean = baseStyle.isOngoing()
}
