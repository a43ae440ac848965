// Stand-in for the User Messaging Platform SDK's internal emulator check (com.google.android.gms.internal.consent_sdk,
// named as consent/ConsentDebugSettings names it), not in the build: called members only.
package com.google.android.gms.internal.consent_sdk;

import android.os.Build;

public final class x1_2 {
    private x1_2() {
    }

    /** Whether emulators count as debug devices (the argument) and this device is one, by its build names. */
    public static boolean a(boolean emulatorsAreDebugDevices) {
        if (!emulatorsAreDebugDevices) {
            return false;
        }
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.PRODUCT.contains("sdk_gphone");
    }
}
