/*
 * Filesystem helpers that take string paths: recursive delete, file name lookup, recursive size
 * and existence check. Each one returns false, null or 0 for an empty path before it builds a
 * File.
 */
package app.clean.engine;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {
    /**
     * 递归删除文件夹
     */
    public static boolean deleteRecursively(String filePath, boolean deleteDir) {
        if(TextUtils.isEmpty(filePath)){
            return false;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }

        // A plain file is deleted directly, and deleteDir does not matter for it.
        if (file.isFile()) {
            return file.delete();
        }

        boolean success = true;
        try {
            // listFiles can return null for a directory it cannot read. The resulting
            // NullPointerException lands in the catch, which then only tries to delete the
            // directory itself.
            for (File child : file.listFiles()) {
                if (child.isDirectory()) {
                    // Subdirectories are always removed together with their contents, whatever
                    // deleteDir says for the top level.
                    success = deleteRecursively(child.getAbsolutePath(),
                            true);
                } else {
                    success = child.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return file.delete();
        }
        // With deleteDir false, the top directory is emptied but kept.
        if (deleteDir && success) {
            return file.delete();
        }
        return success;
    }

    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        return file.getName();
    }

    public static long getFolderSize(String path) {
        if(TextUtils.isEmpty(path)){
            return 0;
        }

        long size = 0;
        File file = new File(path);

        if (!file.exists()) {
            return 0;
        }

        if (file.isFile()) {
            return file.length();
        }

        try {
            // A null listing or other failure stops the loop, and the size gathered so far is
            // returned. For example, a 10-byte file plus a subfolder holding 5 bytes gives 15.
            for (File child : file.listFiles()) {
                if (child.isDirectory()) {
                    size += getFolderSize(child.getAbsolutePath());
                } else {
                    size += child.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static boolean exists2(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).exists();
    }
}
