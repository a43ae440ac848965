package app.files

import android.content.Context
import android.net.Uri
import java.io.File

object UriUtil {

    /**
     * 将Uri转化为File文件
     * @param uri  文件的Uri
     * @param context 上下文
     * @return file 对应的文件，取不到路径时返回 null
     */
    fun uriToFile(uri: Uri, context: Context): File? {
        var path: String?
        var file: File? = null
        val projection = arrayOf<String>("_data")
        // _data holds a file path; a null cursor falls back to the URI's own path.
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (null == cursor)
            path = uri.path
        else {
            // Yields -1 when the provider has no _data column.
            val index = cursor.getColumnIndex("_data")
            path = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            cursor.close();
        }
        if (null != path) {
            file = File(path);
        }
        return file
    }


}
