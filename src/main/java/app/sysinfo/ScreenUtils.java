/*
 * Keeps display metrics in static fields and uses them to convert between dp, sp and pixels. init
 * must run with a Context before the converters or getters give meaningful values, since every
 * field starts at 0. init also works out status-bar and navigation-bar heights through reflection
 * on platform-internal classes and system resources. hideSystemUi adds full-screen flags to a
 * window.
 */
package app.sysinfo;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import java.lang.reflect.Method;

public class ScreenUtils {

    /**
     * Filled by init from DisplayMetrics; 0 until then.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static float density;
    public static int densityDpi;

    public static float scaledDensity;
    public static int statusBarHeight;
    public static int navBarHeight;

    public static void hideSystemUi(final Window window) {
        if (window != null) {
            final View dView = window.getDecorView();
            final int uiFlags = dView.getSystemUiVisibility();
            // ORs the new flags onto the current ones, so flags set elsewhere stay on.
            dView.setSystemUiVisibility(uiFlags | 0x4 | 0x2 | 0x1000 | 0x100 | 0x200);
            window.addFlags(512);
            window.addFlags(1024);
        }
    }

    public static int dpToPx(final float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 and 10 dp give
        // 27.5 + 0.5, so 28 px.
        return  (int)(density * dp + 0.5f);
    }



    public static int getNavBarHeight(final Context c) {
        if (c == null) {
            return 0;
        }

        final Resources res = c.getResources();
        if (!hasNavigationBar(c)) {
            return 0;
        }

        // getIdentifier returns 0 when the resource does not exist; the portrait dimen is tried
        // before the landscape one.
        final int id1 = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id1 > 0) {
            return res.getDimensionPixelSize(id1);
        }

        final int id2= res.getIdentifier("navigation_bar_height_landscape", "dimen", "android");
        if (id2 > 0) {
            return res.getDimensionPixelSize(id2);
        }
        return 0;
    }

    public static int getStatusBarHeight(final Context context) {
        // Cached after the first success; a failed lookup leaves 0, so the next call tries again.
        if (statusBarHeight == 0) {
            try {
                final Class<?> c = Class.forName("com.android.internal.R$dimen");
                final Object o = c.newInstance();
                final int resId = (Integer) c.getField("status_bar_height").get(o);
                statusBarHeight = context.getResources().getDimensionPixelSize(resId);
            }
            catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static boolean hasNavigationBar(final Context context) {
        // Assumed present unless the system resource says otherwise; if reflection or the resource
        // lookup throws, it keeps whatever value it had reached.
        boolean hasNav = true;
        try {
            final Class<?> c = Class.forName("android.os.SystemProperties");
            final Method m = c.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            String sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");

            Resources res = context.getResources();
            int resId = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (resId != 0) {
                hasNav = res.getBoolean(resId);

                // a "1" override means hardware keys, i.e. no navigation bar
                if ("1".equals(sNavBarOverride)) {
                    return false;
                }
            }
        }
        catch (Throwable ignored) {}
        // A permanent hardware menu key always means no navigation bar, whatever the resource
        // said.
        return !ViewConfiguration.get(context).hasPermanentMenuKey() && hasNav;
    }

    public static void init(final Context context) {
        if (context != null && context.getResources() != null) {
            final DisplayMetrics dm = context.getResources().getDisplayMetrics();

            density = dm.density;
            scaledDensity = dm.scaledDensity;
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;

            // Without a navigation bar, navBarHeight keeps its previous value, which is 0 on the
            // first init.
            if (hasNavigationBar(context)) {
                navBarHeight = getNavBarHeight(context);
            }

            statusBarHeight = getStatusBarHeight(context);
            densityDpi = dm.densityDpi;
        }
    }

    public static int spToPx(final float sp) {
        // Truncates rather than rounds: 14 sp at scaledDensity 2.75 is 38.5, giving 38.
        return (int) (sp * scaledDensity);
    }

    public static int pxToDp(final float pxValue) {
        // Rounds like dpToPx, while pxToSp below truncates like spToPx.
        return (int) (pxValue / density + 0.5f);
    }

    public static int pxToSp(final float pxValue) {
        return (int) (pxValue / scaledDensity);
    }

}
