/*
 * Static helpers that convert between File, path strings, java.net.URI and Android Uri, plus a
 * content-resolver lookup of a file path. The throwing constructor blocks instances.
 */
package app.animation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class FileUriUtils {
    public FileUriUtils() {
        throw new UnsupportedOperationException("FileUriPathUtils  can't instantiate me...");
    }

    public static String getFilePath(File file) {
        return file.getPath();
    }

    public static URI toUri(File file) {
        return file.toURI();
    }

    public static File fileFromPath(String file) {
        return new File(file);
    }
    public static Uri parseUri(String uri) {
        return Uri.parse(uri);
    }
    /**
     * 将uri转为file
     *
     * @return file
     */
    public static File uriToFile(Uri uri) {
        File uriFile = null;
        try {
            uriFile = new File(new URI(uri.toString()));
        } catch (URISyntaxException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return uriFile;
    }

    public static String getDataColumn(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String path = null;
        if (cursor == null) {
            return null;
        } else if (cursor.moveToFirst()) {
            try {
                // getColumnIndex gives -1 when "_data" is absent, which makes getString throw;
                // that is caught and null is returned. An empty cursor also gives null.
                int colIndex = cursor.getColumnIndex("_data");
                path = cursor.getString(colIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return path;
    }
}
