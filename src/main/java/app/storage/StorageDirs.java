/*
 * Singleton collecting readable storage roots into one list: mounted external storage first, then
 * the data directory, then the download cache directory. The constructor fills the list once;
 * loadDirs can be called again to rebuild it. Both the rebuild and getDirs synchronize on the list
 * itself.
 */
package app.storage;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageDirs {
    public static StorageDirs instance;


    /**
     * Holds only paths that passed validDir, so it has zero to three entries.
     */
    public final List<String> dirs;

    public static StorageDirs getInstance() {
        synchronized (StorageDirs.class) {
            if (instance == null) {
                instance = new StorageDirs();
            }
            return instance;
        }
    }

    /**
     * Returns the live list, not a copy; the lock covers only the return itself.
     */
    public final List<String> getDirs() {
        synchronized (dirs) {
            return dirs;
        }
    }

    public StorageDirs() {
        this.dirs = new ArrayList<String>();
        loadDirs();
    }

    public final void loadDirs() {

        synchronized (dirs) {
            // Cleared first, so a reload does not duplicate entries.
            dirs.clear();
            try {
                // A root that is null, missing, not a directory or unreadable is skipped; an
                // exception stops the remaining additions.
                String path = validDir(getExternalDir());
                if (!TextUtils.isEmpty(path)) {
                    dirs.add(path);
                }
                path = validDir(Environment.getDataDirectory());
                if (!TextUtils.isEmpty(path)) {
                    dirs.add(path);
                }
                path = validDir(Environment.getDownloadCacheDirectory());
                if (!TextUtils.isEmpty(path)) {
                    dirs.add(path);
                }
            } catch (Exception e) {

            }
        }
    }

    @Nullable
    public final String validDir(File dir) {
        String path = null;
        if (dir != null && dir.exists() && dir.isDirectory()
                && dir.canRead()) {
            path = dir.getAbsolutePath();
        }
        return path;
    }

    public static File getExternalDir() {
        File path = null;
        try {
            String state = Environment.getExternalStorageState();
            // Only MEDIA_MOUNTED qualifies, so storage mounted read-only yields null.
            if (!TextUtils.isEmpty(state) && state.equals(Environment.MEDIA_MOUNTED)) {
                path = Environment.getExternalStorageDirectory();
            }
        } catch (Exception e) {

        }
        return path;
    }


}
