package app.notify.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per intercepted app; packageHashcode is app.sysinfo.packageHash(packageName).
 */
@Entity(tableName = "app_meta_data")
data class AppMetaData(
    @PrimaryKey @JvmField val packageHashcode: String,
    @JvmField val packageName: String,
    @JvmField val isCleanable: Boolean = true,
    @JvmField val isTracking: Boolean = true,
    @JvmField val isOngoing: Boolean = false
)
