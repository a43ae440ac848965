package com.garrato.clean.booster.module.notif

import android.content.Context
import java.io.File

/**
 * Files kept for intercepted notifications (large icon, big picture): one folder per app under
 * the app's files dir, each file named after the logId of its notification.
 */
object PackageDataCleaner {

    private const val ROOT = "notify_cache"

    fun getPackageDir(context: Context, packageHash: String): File =
        File(File(context.filesDir, ROOT), packageHash)

    fun deletePackageDir(context: Context, packageHash: String): Boolean =
        getPackageDir(context, packageHash).deleteRecursively()

    /** Deletes the files of one notification: those whose name starts with its logId. */
    fun deleteLogFiles(dir: File, logId: String) {
        dir.listFiles { file -> file.name.startsWith(logId) }?.forEach { it.delete() }
    }
}
