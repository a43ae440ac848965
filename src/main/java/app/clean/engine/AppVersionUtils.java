package app.clean.engine;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version code of an installed package.
 */
public class AppVersionUtils {

    /** -1 when the package is not installed. */
    public static long getInstalledVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (Exception e) {
            return -1;
        }
    }
}
