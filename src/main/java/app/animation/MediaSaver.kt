/*
 * Writes bitmaps into the shared MediaStore image collection and asks the media scanner to index
 * files. Each save inserts a row with name and MIME type, opens an output stream on the returned
 * Uri and compresses the bitmap at quality 100. From Android 10 the row gets a relative path, and
 * the two save variants hold IS_PENDING true while bytes are written, then clear it. Below 10,
 * either a file path column is set or, in saveImageWithCallbacks, permission is checked and
 * scanFile runs after writing. Only saveImageWithCallbacks reports outcomes, through SaveError
 * values or the resulting Uri.
 */
package app.animation

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import app.files.UriUtil
import androidx.core.content.ContextCompat
import java.io.File

object MediaSaver {

	@Suppress("none")
    fun release() {}

    /**
     * 将图片写入媒体库的 DCIM 目录。
     *
     * @param displayName 保存的图片名称
     * @param mimeType 图片的 MIME 类型
     * @param compressFormat 图片写入格式
     */
    fun insertImage(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat
    ) {
        val contentValues = ContentValues()
        contentValues.put(MediaColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaColumns.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {// 低于Android 10 写入应用的外部文件目录
            // Below Android 10 the DATA column fixes the file location to displayName inside the
            // app-specific external DCIM folder, in place of a relative path.
            val externalStorageDirectory =
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
            val image = File(externalStorageDirectory, displayName)
            contentValues.put(
                MediaStore.Images.Media.DATA,
                image.absolutePath
            )
        }

        val contentResolver = context.contentResolver
        val url =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        // When the insert yields no Uri, nothing is written and the caller gets no signal.
        if (url != null) {
            val outputStream = contentResolver.openOutputStream(url)
            if (outputStream != null) {
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()
            }
        }
    }


    /**
     * 向媒体扫描器请求扫描文件。此方法添加一个请求媒体扫描
     * 文件到扫描队列中的扫描器。 completed 回调会
     * 在扫描完成之后被调用。
     *
     * @param fileAbsolutePath   表示媒体文件绝对路径
     * @param mimeType  表示媒体文件的MimeType
     * @param completed 当扫描完成时触发，String 值为媒体文件路径。 Uri 值是外部内容URI
     */
    fun scanFile(
		context: Context,
        fileAbsolutePath: String,
        mimeType: String,
        completed: (String, Uri) -> Unit
    ) {
        // The scanner receives single-element path and MIME arrays, so completed fires for this
        // one file with its path and content Uri.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(fileAbsolutePath),
            arrayOf(mimeType)
        ) { path, uri -> completed.invoke(path, uri) }
    }

    /**
     * 保存图片
     */
    fun saveImage(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        number: Int,
        append: Boolean
    ) {
        val name = format.name
        // JPEG maps to the extension JPG; other formats use their enum name, e.g. PNG or WEBP.
        val extension = if (Bitmap.CompressFormat.JPEG == format) {
            "JPG"
        } else {
            name
        }
        // For number 3 and JPEG this yields the current milliseconds followed by "_3+.JPG".
        val displayName =
            System.currentTimeMillis().toString() + "_" + number + "+." + extension
        val contentValues = ContentValues()
        contentValues.put(MediaColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaColumns.MIME_TYPE, "image/*")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
            // IS_PENDING keeps the new item hidden from other apps until the bytes are written.
            contentValues.put(
                MediaStore.MediaColumns.IS_PENDING,
                true
            )
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return

        // use closes the stream even if compress throws; a null stream skips writing, but pending
        // is still cleared below.
        resolver.openOutputStream(uri)
            ?.use { outputStream -> bitmap.compress(format, 100, outputStream) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clearing first makes the update change only IS_PENDING rather than re-sending name,
            // type and path.
            contentValues.clear()
            contentValues.put(MediaColumns.IS_PENDING, false)
            resolver.update(uri, contentValues, null, null)
        }
    }

    /**
     * 通过 MediaStore API 来保存图片到本地
     * 用于获取刚刚插入的内容的Uri
     *
     * @param displayName 保存的图片名称
     * @param mimeType 图片的 MIME 类型
     * @param compressFormat 图片写入格式
     * @param successCallBack 可为null，返回insert的Uri对象
     * @param errorCallBack 可为null，保存到本地错误回调
     */
    fun saveImageWithCallbacks(
        context: Context,
        bitmap: Bitmap?,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat,
        successCallBack: ((Uri) -> Unit)? = null,
        errorCallBack: ((SaveError) -> Unit)? = null
    ) {
        // Checks run in order, and each failure reports one SaveError and returns, so at most one
        // callback fires per call.
        val bitmapIsNull = bitmap == null
        if (bitmapIsNull) {
            errorCallBack?.invoke(SaveError.BITMAP_NULL)
            return
        }
        //低于Android 10需要检查权限是否有存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10, writing to shared storage needs WRITE_EXTERNAL_STORAGE; without it
            // EXTERNAL_STORAGE_AUTHORIZATION is reported before any row is inserted.
            val externalAuthor = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            if (!externalAuthor) {
                errorCallBack?.invoke(SaveError.EXTERNAL_STORAGE_AUTHORIZATION)
                return
            }
        }
        val values = ContentValues()
        values.put(MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaColumns.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This method targets the Pictures folder, whereas the other two save methods use
            // DCIM.
            values.put(MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            values.put(MediaColumns.IS_PENDING, true)
        }

        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            errorCallBack?.invoke(SaveError.INSERT_ERROR)
            return
        }

        val outputStream = context.contentResolver.openOutputStream(uri)
        val outputStreamIsNull = outputStream == null

        // A missing output stream is reported with the same INSERT_ERROR as a failed insert.
        if (outputStreamIsNull) {
            errorCallBack?.invoke(SaveError.INSERT_ERROR)
            return
        }

        outputStream?.use { stream ->
            bitmap?.compress(compressFormat, 100, stream)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The update reuses values, so besides clearing IS_PENDING it writes name, MIME type
            // and relative path again; success then fires with the inserted Uri.
            values.put(MediaColumns.IS_PENDING, false)
            context.contentResolver.update(uri, values, null, null)
            successCallBack?.invoke(uri)
            return
        }
        //低于Android 10需要使用媒体扫描，更新媒体库才能启用Uri对象.
        val targetFile = UriUtil.uriToFile(uri, context)

        if (targetFile == null) {
            errorCallBack?.invoke(SaveError.URI_TO_FILE_ERROR)
            return
        }
        // Below Android 10, success waits for the scanner, and the callback receives the scanner's
        // Uri rather than the inserted one.
        scanFile(context, targetFile.absolutePath, mimeType) { _, toUri ->
            successCallBack?.invoke(toUri)
        }
    }

    /**
     * One value per early exit of saveImageWithCallbacks; INSERT_ERROR covers both a null insert
     * Uri and a null output stream.
     */
    enum class SaveError {
        /**
         * Bitmap为null
         */
        BITMAP_NULL ,
        /**
         * 外部存储权限
         */
        EXTERNAL_STORAGE_AUTHORIZATION,
        /**
         * Uri 插入时错误
         */
        INSERT_ERROR,
        /**
         * Uri 转换为文件失败
         */
        URI_TO_FILE_ERROR
    }

}
