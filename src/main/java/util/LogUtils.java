package util;

import android.util.Log;

/**
 * Log lines of the file server (the interceptors and the exception resolver).
 */
public final class LogUtils {

    private static final String TAG = "FileServer";

    private LogUtils() {
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
