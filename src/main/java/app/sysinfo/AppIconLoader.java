/*
 * Loads app icons by package name, or from an APK file when the type is TYPE_APK_FILE, and shows
 * them in ImageViews through a shared LRU cache. showIconOrLoad shows a cached icon at once.
 * Otherwise it tags the view with the package name and hands an IconLoadTask to
 * ThreadUtils.execute; that task loads the icon and posts an IconApplyTask through
 * ThreadUtils.post, which caches the icon and sets it on the view. The one instance comes from
 * InstanceHolder, and setApp must be called before any load, because loading and default icons use
 * the stored Application.
 */
package app.sysinfo;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.ImageView;

import com.garrato.clean.booster.R;

import java.util.Map;
import java.util.TreeMap;

import task.ThreadUtils;

public class AppIconLoader {

    /**
     * Static, yet each constructor call replaces it; the singleton holder creates it once.
     */
    public static LruCache<String, Drawable> iconCache;
    public Application app;

    /**
     * Fallback drawable for each load type, used when the package name is null or loading gives no
     * icon; only the two types put in the constructor have an entry.
     */
    public Map<Integer, Integer> defaultIconIds;

    public static final int TYPE_INSTALLED = 0;
    public static final int TYPE_APK_FILE = 1;

    public AppIconLoader() {
        final long maxMemory = Runtime.getRuntime().totalMemory();

        // Shifting right by 13 divides by 8192, and LruCache counts each entry as 1 unless sizeOf
        // is overridden, so this is an entry count: a 64 MiB heap, 67108864 >> 13, allows 8192
        // icons.
        int maxSize = (int) (maxMemory >> 13);

        iconCache = new LruCache<>(maxSize);

        defaultIconIds = new TreeMap<>();
        defaultIconIds.put(TYPE_INSTALLED, android.R.drawable.sym_def_app_icon);
        defaultIconIds.put(TYPE_APK_FILE, R.drawable.ic_apk);
    }

    public static AppIconLoader getInstance() {
        return AppIconLoader.InstanceHolder.getInstance();
    }

    /**
     * Loads an installed app's icon on the calling thread and caches it under the package name; a
     * null result is not cached.
     */
    public Drawable loadIcon2(final String pkgName) {
        final Drawable icon = loadIconByType(pkgName, TYPE_INSTALLED);
        if (icon != null) {
            cacheIcon(pkgName, icon);
        }
        return icon;
    }

    /**
     * Returns null when the package is not installed, when the type is neither known value, or
     * when loading runs out of memory, so callers treat null as a cue to use the default.
     */
    public final Drawable loadIconByType(final String pkgName, final int type) {
        try {
            if (type == TYPE_INSTALLED) {
                final PackageManager pm = this.app.getPackageManager();
                Drawable iconThis = null;
                try {
                    final ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
                    iconThis = appInfo.loadIcon(pm);
                }
                catch (final PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return iconThis;
            } else if (type == TYPE_APK_FILE) {
                // For APK files the string is passed to ApkInfoReader.getApkInfo, and the second
                // element of its result is taken as the icon.
                return (Drawable) ApkInfoReader.getApkInfo(this.app, pkgName).second;
            }
        }
        catch (final OutOfMemoryError e2) {}
        return null;
    }


    public final Drawable getCachedIcon(final String packageName){
        return  (packageName == null) ? null : AppIconLoader.iconCache.get(packageName);
    }

    /**
     * Draws the drawable at its intrinsic size onto a new bitmap; when getOpacity returns -1 it
     * uses RGB_565, which has no alpha channel, and otherwise ARGB_8888.
     */
    public static final Bitmap drawableToBitmap(final Drawable drawable) {
        final Bitmap bitmap = (drawable.getOpacity() != -1) ? Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    public void setApp(final Application app) {
        this.app = app;
    }

    public final void cacheIcon(final String packageName, final Drawable icon) {
        AppIconLoader.iconCache.put(packageName, icon);
    }

    public void showIcon(final ImageView icon, final String pkgName) {
        this.showIconOrLoad(icon, pkgName, TYPE_INSTALLED);
    }

    public void showIconOrLoad(final ImageView icon, final String pkgName, final int type) {
        if (pkgName != null) {
            final Drawable logo = this.getCachedIcon(pkgName);
            if (logo != null) {
                icon.setTag(pkgName);
                icon.setImageDrawable(logo);
            } else {
                // The tag records which package this view is waiting for, and IconApplyTask
                // applies its result only while the tag still matches, so a view reused for
                // another package keeps a late icon off it.
                icon.setTag(pkgName);
                ThreadUtils.execute(new IconLoadTask(this, pkgName, type, icon));
            }
        } else {
            // A null package shows the type's default at once and clears the tag, so no load still
            // pending for this view will apply.
            final Integer defaultIconId = this.defaultIconIds.get(type);
            icon.setTag("");
            icon.setImageDrawable(this.app.getResources().getDrawable(defaultIconId));
        }
    }

    class IconLoadTask implements Runnable {

        final AppIconLoader loader;

        private final int type;
        private final ImageView iconView;
        private final String pkgName;

        public IconLoadTask(final AppIconLoader loader, final String pkgName, final int type, final ImageView icon) {
            this.loader = loader;
            this.pkgName = pkgName;
            this.type = type;
            this.iconView = icon;
        }

        @Override
        public void run() {
            final Drawable icon = this.loader.loadIconByType(this.pkgName, this.type);

            ThreadUtils.post(new IconApplyTask(this, icon));
        }

        class IconApplyTask implements Runnable {

            final IconLoadTask task;
            private final Drawable icon;

            public IconApplyTask(final IconLoadTask task, final Drawable icon) {
                this.task = task;
                this.icon = icon;
            }

            @Override
            public void run() {
                // With no icon the type's default is shown but nothing is cached, so a later
                // request tries loading again.
                if (this.icon == null) {
                    final Integer defaultIconId = this.task.loader.defaultIconIds.get(this.task.type);
                    if (defaultIconId != null) {
                        final Drawable icon = this.task.loader.app.getResources().getDrawable(defaultIconId);
                        if (this.task.iconView.getTag().equals(this.task.pkgName)) {
                            this.task.iconView.setImageDrawable(icon);
                            this.task.iconView.setTag("");
                        }
                    }
                } else {
                    // Cached even when the view has moved on, so the next request for this package
                    // is served from the cache.
                    this.task.loader.cacheIcon(this.task.pkgName, this.icon);
                    if (this.task.iconView.getTag().equals(this.task.pkgName)) {
                        this.task.iconView.setImageDrawable(this.icon);
                        // Clearing the tag means any later result for the same package skips this
                        // view until it is requested again.
                        this.task.iconView.setTag("");
                    }
                }
            }
        }
    }

    /**
     * Holds the one instance, created when the holder class is first initialized.
     */
    public static class InstanceHolder {

        public static final AppIconLoader instance;

        public static AppIconLoader getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new AppIconLoader();
        }

    }

}
