/*
 * Carries result counts between components as a Parcelable through Parcelize, with counters
 * defaulting to zero.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultModel(
    val type: Int,
    var junkSize: Long = 0L,
    var boostMemory: Long = 0L,
    var batteryApps: Int = 0,
    val clipboardCount: Int = 0,
    val well: Boolean = false
) : Parcelable
