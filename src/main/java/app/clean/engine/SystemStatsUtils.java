package app.clean.engine;

import android.os.Environment;
import android.os.StatFs;

/**
 * Free space of the primary shared storage.
 */
public class SystemStatsUtils {

    public static long getAvailableStorage() {
        try {
            return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
        } catch (Exception e) {
            return 0;
        }
    }
}
