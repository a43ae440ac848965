package app.clean.engine;

import android.os.Build;

/**
 * The vendor system a device runs, told from its manufacturer.
 */
public class DeviceInfoUtils {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHuaweiEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
