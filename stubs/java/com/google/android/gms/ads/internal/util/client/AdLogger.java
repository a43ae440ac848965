// Stand-in for the Google Mobile Ads SDK's internal client logger (com.google.android.gms.ads.internal.util.client, named as ads/client names it),
// not in the build: called members only. It writes to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
