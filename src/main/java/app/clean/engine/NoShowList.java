package app.clean.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Packages the app lists never offer to clean: this app itself and the launchers (home apps).
 */
public final class NoShowList {

    private NoShowList() {
    }

    /** A new list on each call, so callers may add to it. */
    public static List<String> getNoShowList(Context context) {
        List<String> list = new ArrayList<>();
        if (context == null) return list;
        list.add(context.getPackageName());
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(home, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!list.contains(pkg)) list.add(pkg);
        }
        return list;
    }

    public static Set<String> getPackages(Context context) {
        return new HashSet<>(getNoShowList(context));
    }

    /** Asks the system to uninstall packageName; the outcome comes back to requestCode. */
    public static void uninstall(Activity activity, String packageName, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
