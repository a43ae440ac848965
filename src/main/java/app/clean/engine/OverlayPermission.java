/*
 * Answers whether the app may show overlay windows, and opens the system page for granting it.
 * checkOverlayPermission picks a route by ROM: MIUI goes through checkOverlayOnOreo,
 * checkOpViaInvoke and checkOpResult; EMUI goes through checkOpCompat; any other ROM gets true.
 * Both reflective routes call AppOpsManager.checkOp with the op code in
 * APP_OPS_OP_SYSTEM_ALERT_WINDOW, the caller's uid and the package name. A lazily created shared
 * instance serves all callers.
 */
package app.clean.engine;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.provider.Settings;

import java.lang.reflect.Method;

public class OverlayPermission {
    public static OverlayPermission instance;

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls get one
     * object.
     */
    public static synchronized OverlayPermission getInstance() {
        if (instance == null) {
            instance = new OverlayPermission();
        }
        return instance;
    }

    private static final int APP_OPS_OP_SYSTEM_ALERT_WINDOW = 24;

    public OverlayPermission() {
    }

    public OverlayPermission(int ignored) {
    }

    /**
     * 检测是否有悬浮窗口权限
     */
    public final boolean checkOverlayPermission(Context context) {
        if (DeviceInfoUtils.isMiui()) {
            return checkOverlayOnOreo(context);
        } else if (DeviceInfoUtils.isHuaweiEmui()) {
            return checkOverlayByAppOps(context);
        } else {
            return isAlwaysAllowed(context);
        }
    }

    public final boolean isAlwaysAllowed(Context context) {
        return true;
    }

    /**
     * AppOpsManager检测方法
     */
    public final boolean checkOverlayByAppOps(Context context) {
        return checkOpCompat(context, APP_OPS_OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * Looks up checkOp as declared on AppOpsManager itself. Any lookup, invoke or cast failure
     * gives false, and only MODE_ALLOWED gives true.
     */
    public final boolean checkOpCompat(Context context, int op) {
        AppOpsManager manager = null;
        boolean result = false;
        manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

        try {
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp",
                    new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            // Outside an incoming binder call, Binder.getCallingUid returns the app's own uid, so
            // this asks about the app itself.
            result = ((Integer) method.invoke(manager,
                    new Object[]{Integer.valueOf(op), Integer.valueOf(Binder.getCallingUid()),
                            context.getPackageName()}))
                    .intValue() == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public final boolean checkOpViaInvoke(Context context) {

        try {
            int ret = checkOpResult(context);

            // 0 is MODE_ALLOWED. Any other mode, and the -1 that checkOpResult returns on failure,
            // map to false.
            if (ret == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public final boolean checkOverlayOnOreo(Context context) {
        // Checks for MIUI again, so a call on any other ROM returns false without asking AppOps.
        if (DeviceInfoUtils.isMiui()) {
            return checkOpViaInvoke(context);
        }
        return false;
    }

    public final int checkOpResult(Context context) {
        try {

            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            // getMethod on the runtime class finds only public methods, unlike the
            // getDeclaredMethod lookup in checkOpCompat.
            Method method = localClass.getMethod("checkOp", arrayOfClass);

            return ((Integer) method.invoke(object, new Object[]{APP_OPS_OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName()})).intValue();
        } catch (Throwable ex) {

            return -1;
        }
    }

    public void requestOverlayPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // -999 means no result is wanted: the settings page is started plainly, and
        // onActivityResult will not be called for it.
        if (requestCode == -999) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        //隐藏页面跳转动画
        activity.overridePendingTransition(0, 0);
    }

}
