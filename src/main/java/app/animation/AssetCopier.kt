/*
 * Recursively copies an asset path into the app's files directory, keeping the same layout. A path
 * whose listing is empty is treated as a file and streamed out. Otherwise the matching directory
 * is created and each child is copied in turn.
 */
package app.animation

import android.content.Context
import java.io.File
import java.io.FileOutputStream

/**
 * 解压Asset文件夹到应用files目录中
 */
object AssetCopier {

    /**将 assets 文件夹中的文件复制到应用的内部存储中 */
    fun copyAssetFolder(context: Context, assetFolder: String) {
        // 获取应用内部存储路径
        val destinationFolderPath = context.filesDir.absolutePath + "/" + assetFolder
        // 递归复制文件夹及其内容
        copyAssetPath(context, assetFolder, destinationFolderPath)
    }

    fun copyAssetPath(context: Context, assetPath: String, destinationPath: String) {
        try {
            val assets = context.assets

            // 获取文件列表
            val fileList = assets.list(assetPath) ?: return
            // 如果是文件，直接复制
            if (fileList.isEmpty()) {
                val inputStream = assets.open(assetPath)
                val outputStream = FileOutputStream(File(destinationPath))
                val buffer = ByteArray(1024)
                var read: Int
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
                inputStream.close()
                outputStream.close()
            } else {
                // 如果是文件夹，递归复制其内容
                File(destinationPath).mkdirs()
                for (fileName in fileList) {
                    // Each nested call catches its own failure, so one bad entry does not stop its
                    // siblings from being copied.
                    copyAssetPath(context, "$assetPath/$fileName", "$destinationPath/$fileName")
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so the caller gets no signal that the copy was partial.
            e.printStackTrace()
        }
    }

}
