/*
 * Finds writable external storage roots and caches them in a shared singleton's list.
 * getStoragePaths fills the list on a call that finds it empty, using the StorageManager volumes
 * and falling back to the primary external storage directory; later calls return the same list
 * object. canWriteToPath probes a root by creating and deleting a small file. stripPrefix turns an
 * absolute path into one relative to a matching root.
 */
package app.clean.engine;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StoragePaths {
    public static StoragePaths instance;
    public final List<String> paths = new ArrayList<>();

    public static boolean canWriteToPath(String path) {
        boolean result;
        try {
            File testDir = new File(path);
            File testFile = new File(testDir, "StorageAccess.txt");
            // The probe counts as writable whenever no exception is thrown, and an existing
            // StorageAccess.txt is deleted as well.
            if (!testFile.exists()) testFile.createNewFile();
            testFile.delete();
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public static String stripPrefix(List<String> prefixes, String path) {
        try {
            for (String prefix : prefixes) {
                // The first prefix found anywhere in path wins, and that many characters are cut
                // from the front. For example, prefix /storage/emulated/0 and path
                // /storage/emulated/0/DCIM give /DCIM. If nothing matches, path is returned
                // unchanged.
                if (path.contains(prefix)) {
                    return path.substring(prefix.length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public static StoragePaths getInstance() {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null) instance = new StoragePaths();
            }
        }
        return instance;
    }

    public List<String> getStoragePaths(Context context) {
        if (paths.size() == 0) {
            synchronized (paths) {
                try {
                    java.util.List<android.os.storage.StorageVolume> volumes = context.getSystemService(android.os.storage.StorageManager.class).getStorageVolumes();

                    if (volumes != null && volumes.size() > 0) {
                        for (android.os.storage.StorageVolume volume : volumes) {
                            // getDirectory is null for a volume that is not mounted. Such volumes
                            // are skipped, as are the system roots listed below.
                            if (volume.getDirectory() == null) continue;
                            String path = volume.getDirectory().getPath();
                            if (path.equals("/data") || path.equals("/system")
                                    || path.equals("/dev") || path.equals("/cache") || path.equals("/sys")) {
                                continue;
                            }
                            File file = new File(path);
                            // A root is kept only if it lists at least one entry and passes the
                            // write probe.
                            if (file != null && !(file.listFiles() == null || file.listFiles().length <= 0)) {
                                if (canWriteToPath(path)) {
                                    paths.add(path);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // ignore
                }

                try {
                    // This step is also reached when the volume query threw, so the list stays
                    // empty only if this fallback fails too.
                    if (paths.size() == 0) {
                        File file = Environment.getExternalStorageDirectory();
                        String path = file.getPath();
                        paths.add(path);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
        return paths;
    }
}
