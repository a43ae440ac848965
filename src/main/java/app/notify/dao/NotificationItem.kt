/*
 * Stores one posted notification per row in the Room table "notifications". Room assigns the id on
 * insert because the default is 0. The pkgName property is stored under the column "pkg_mame", so
 * raw SQL must use that name.
 */
package app.notify.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationItem(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long = 0,
    @ColumnInfo(name = "notification_id") @JvmField val notificationId: Int,
    @ColumnInfo(name = "title") @JvmField val title: String,
    @ColumnInfo(name = "content") @JvmField val content: String,
    @ColumnInfo(name = "pkg_mame") @JvmField val pkgName: String?,
    @ColumnInfo(name = "time") @JvmField val time: Long,
    @ColumnInfo(name = "post_time") @JvmField val postTime: Long,
){
    /**
     * Tag and key sit in the class body, not the constructor. Room therefore fills them after
     * construction, and both stay empty when the column is null-free but unset.
     */
    @ColumnInfo(name = "tag")
    var tag: String = ""

    @ColumnInfo(name = "key")
    var key: String = ""
}
