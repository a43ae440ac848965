package app.clean.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Label of an APK file on disk; the file name when the APK cannot be read.
 */
public class AppLabelUtils {

    public static String getAppLabel(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
            if (info != null && info.applicationInfo != null) {
                ApplicationInfo app = info.applicationInfo;
                app.sourceDir = apkPath;
                app.publicSourceDir = apkPath;
                CharSequence label = app.loadLabel(pm);
                if (label != null && label.length() > 0) return label.toString();
            }
        } catch (Exception ignored) {
        }
        return FileUtils.getFileName(apkPath);
    }
}
