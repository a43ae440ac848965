package app.clean.engine;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 权限检查和处理的工具类，用于检查，申请和处理各种权限。
 */
public class PermissionUtils {

    /***
     *  权限引导返回 action 的后缀
     */
    public static final String GUIDE_BACK_SUFFIX = "GUIDE_BACK";

    /**
     * 检查指定权限是否已授予
     * @param context 用于检查权限
     * @param permission 需要检查的权限
     * @return 已授予返回 true，否则返回 false
     */
    public static boolean hasPermission(Context context, String permission) {
        // Granted only when the result equals PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     *  返回包名加 {@link PermissionUtils#GUIDE_BACK_SUFFIX} 组成的 action
     *
     *  @param context 用于获取包名
     *  @return 引导返回的 action
     */
    public static String getGuideBackAction(Context context) {
        // For package "a.b" this gives "a.b.GUIDE_BACK".
        return context.getPackageName() + "." + GUIDE_BACK_SUFFIX;
    }

    /**
     * Request file access permission from user.
     *
     * @param activity The activity to perform the request.
     * @param requestCode Request code.
     */
    public static void requestFileAccess(Activity activity, int requestCode) {
        StorageAccessHelper.openAllFilesAccessSettings(activity, requestCode);
    }

    /**
     * Check if file access permission is granted.
     *
     * @param context The context for the check.
     * @return True if file access is granted, false otherwise.
     */
    public static boolean hasFileAccess(Context context) {
        return StorageAccessHelper.isAllFilesAccessGranted(context);
    }

    /**
     *  Check whether the application may draw overlays.
     *
     *  @param context The context used to check permissions
     *  @return True if the context has overlay permission, false otherwise
     */
    public static boolean isOverlayGranted(Context context) {
        OverlayPermission permission = OverlayPermission.getInstance();
        // Uses Settings.canDrawOverlays, available from API 23, not the vendor-specific checks in
        // checkOverlayPermission.
        return permission.canDrawOverlays(context);
    }

    /**
     * On Android 11 and later checks all-files access, otherwise the WRITE_EXTERNAL_STORAGE permission.
     */
    public static boolean hasStorageAccess(Context context) {
        // R is API 30, where all-files access replaces WRITE_EXTERNAL_STORAGE for broad file
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return StorageAccessHelper.isAllFilesAccessGranted(context);
        } else {
            return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     *  Check if the application is an enabled notification listener.
     *
     *  @param context The context used to check permissions
     *  @return True if the application is an enabled notification listener, false otherwise
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        boolean result = false;
        String pkgName = context.getPackageName();
        // The setting holds flattened component names joined by ':'. Matching is by package only,
        // so any listener component of this app counts; unparseable entries are skipped and a
        // missing setting gives false.
        final String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (String name : names) {
                final ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return result;
    }

    /**
     *  Determines whether the application can write to external memory.
     *
     *  @param context The context for the check.
     *  @return True if the application can write to external storage, false otherwise
     */
    public static boolean hasWriteStorage(Context context) {
        // Checks the runtime permission only; hasStorageAccess picks all-files access on Android
        // 11 and later.
        final String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        return hasPermission(context, permission);
    }

    /**
     *  Determine if the application has usage access.
     *
     *  @param context The context for checking permissions
     *  @return True if the application has usage access, false otherwise
     */
    public static boolean hasUsageAccess(Context context) {
        return UsageAccessHelper.hasUsageAccess(context);
    }

    /**
     * 申请权限
     *
     * @param activity    请求permission权限的Activity
     * @param permission  需要申请的权限
     * @param requestCode requestCode用于区分申请的权限
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     *  Open the usage access settings if usage access is not granted, and deliver the result to the Activity.
     *
     *  @param activity   The activity to request usage stats permissions
     *  @param requestCode The number returned from the request.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void requestUsageAccess(Activity activity, int requestCode) {
        // When access is already granted nothing is started, so no result reaches
        // onActivityResult.
        if (!UsageAccessHelper.hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到使用情况访问权限界面
     *
     * @param context 上下文
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void openUsageAccess(Context context) {
        // Does nothing when usage access is already granted.
        if (!UsageAccessHelper.hasUsageAccess(context)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到通知状态权限界面
     *
     * @param activity 当前activity
     */
    public static void openNotificationListenerSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // NO_HISTORY drops the settings screen once left; SINGLE_TOP avoids stacking a second copy
        // on top of itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到悬浮窗权限界面
     *
     * @param activity 当前activity
     */
    public static void openOverlaySettings(Activity activity, int requestCode) {
        OverlayPermission permission = OverlayPermission.getInstance();
        // A requestCode of -999 starts the settings screen without waiting for a result.
        permission.requestOverlayPermission(activity, requestCode);
    }

    /**
     *  Open the usage access settings page.
     *
     *  @param activity The activity to request usage statistics.
     */
    public static void requestUsageAccessPermission(Activity activity, int requestCode) {
        // Unlike requestUsageAccess, no access check is made here before delegating.
        UsageAccessHelper.openUsageAccessSettings(activity, requestCode);
    }
}
