/*
 * Reports RAM and data-partition storage in bytes, and the available share of each as a
 * percentage. Memory figures come from ActivityManager and /proc/meminfo. Storage figures come
 * from StatFs on the data directory. A failed read of the total memory gives 0.
 */
package app.sysinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class SystemStats {

    public static long getAvailMemory(final Context context) {
        // Available RAM in bytes, as ActivityManager reports it.
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    public static long getAvailStorage() {
        final File path = Environment.getDataDirectory();
        final StatFs stat = new StatFs(path.getPath());
        final long blockSize = stat.getBlockSizeLong();
        final long availableBlocks = stat.getAvailableBlocksLong();
        // Bytes are block size times block count: 4096-byte blocks and 1000000 free blocks give
        // 4096000000.
        return blockSize * availableBlocks;
    }

    public static long getTotalStorage() {
        final File path = Environment.getDataDirectory();
        final StatFs stat = new StatFs(path.getPath());
        final long blockSize = stat.getBlockSizeLong();
        final long totalBlocks = stat.getBlockCountLong();
        return blockSize * totalBlocks;
    }

    public static long getTotalMemory() {
        long totalMem = 0L;
        final String file = "/proc/meminfo";
        try {
            final FileReader fstream = new FileReader(file);
            final BufferedReader localBufferedReader = new BufferedReader(fstream, 8192);
            // Only the first line is read, which in /proc/meminfo is the total, such as "MemTotal:
            // 3825640 kB"; splitting on whitespace gives the label, 3825640 and kB, and 3825640 ×
            // 1024 gives 3917455360 bytes.
            final String line = localBufferedReader.readLine();
            final String[] arrayOfString = line.split("\\s+");
            totalMem = Integer.valueOf(arrayOfString[1]) * 1024L;
            localBufferedReader.close();
        }
        catch (IOException ex) {}
        // Stays 0 when the file cannot be read.
        return totalMem;
    }

    /**
     * Returns available memory as a percentage of total; a total of 0 gives Infinity or NaN.
     */
    public static float getAvailableMemoryPercent(final Context context) {
        // Example: 1 GiB available out of 4 GiB gives 25.0.
        return getAvailMemory(context) / (getTotalMemory() * 1.0f) * 100.0f;
    }

    /**
     * Likewise returns the available share of storage.
     */
    public static float getAvailableStoragePercent() {
        return getAvailStorage() / (getTotalStorage() * 1.0f) * 100.0f;
    }

}
