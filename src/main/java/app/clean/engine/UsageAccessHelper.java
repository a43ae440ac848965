package app.clean.engine;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * Usage access (app usage statistics), granted by the user in the system settings.
 */
public class UsageAccessHelper {

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // MODE_DEFAULT leaves the answer to the permission itself.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return PermissionUtils.hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage access list; the activity hears back under requestCode.
     */
    public static void openUsageAccessSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
    }
}
