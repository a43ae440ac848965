package app.notify.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationItem(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "notification_id") val notificationId: Int,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "pkg_mame") val pkgName: String?,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "post_time") val postTime: Long,
){
    /**
     * Declared outside the constructor, so Room sets tag and key after construction, and
     * data-class equality, hashCode and toString ignore both.
     */
    @ColumnInfo(name = "tag")
    var tag: String = ""

    @ColumnInfo(name = "key")
    var key: String = ""
}
