/*
 * Loads app labels and icons by package name, or from an APK path through ApkInfoReader, and
 * caches them in one shared LruCache keyed by path. loadIcon shows a cached icon at once;
 * otherwise it tags the view, loads on a ThreadUtils background task, and hands the result to
 * applyLoadedIcon through ThreadUtils.post. setApplication must be called before any loading,
 * since every load reads the lateinit application.
 */
package app.sysinfo

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import com.garrato.clean.booster.R
import task.ThreadUtils
import java.util.TreeMap

class AppIconCache {

    private lateinit var application: Application
    private val lruCache: LruCache<String, AppInformation>
    var TYPE_APP = 0
    val TYPE_APK = 1
    /**
     * Maps TYPE_APP and TYPE_APK to the drawable shown when there is no path or no icon; filled in
     * init.
     */
    private val defaultMap = TreeMap<Int, Int>()

    /**
     * Draws at the drawable's intrinsic size, using ARGB_8888 unless the drawable reports itself
     * opaque, which gets RGB_565.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Always reloads and overwrites the cache entry; because loadAppInfo returns a Pair even on
     * failure, a missing package is cached with null name and icon.
     */
    fun getIconDrawable(path: String?): Drawable? {
        val appInfo = loadAppInfo(path, TYPE_APP)
        if (appInfo != null && path != null) {
            lruCache.put(path, AppInformation(appInfo.first, appInfo.second))
        }
        return if (appInfo?.second == null) {
            application.getDrawable(android.R.drawable.sym_def_app_icon)
        } else appInfo.second
    }

    fun getAppLabel(path: String?): String? {
        val appInfo = loadAppInfo(path, TYPE_APP)
        if (appInfo != null && path != null) {
            lruCache.put(path, AppInformation(appInfo.first, appInfo.second))
        }
        return appInfo?.first
    }

    /**
     * Never returns null: an empty path, unknown package, unknown type or running out of memory
     * all give Pair(null, null).
     */
    fun loadAppInfo(path: String?, type: Int): Pair<String?, Drawable?>? {
        if (path == null || path.isEmpty()) {
            return Pair(null, null)
        }
        try {
            if (type == TYPE_APP) {
                val pm = application.packageManager
                try {
                    val ai = pm.getApplicationInfo(path, 0)
                    return Pair(pm.getApplicationLabel(ai).toString(), ai.loadIcon(pm))
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            } else if (type == TYPE_APK) {
                val info = ApkInfoReader.getApkInfo(application, path)
                return Pair(info.first, info.second)
            }
        } catch (e: OutOfMemoryError) {
            // Not enough memory to load the icon; fall back to an empty result
        }
        return Pair(null, null)
    }

    fun getCachedIcon(path: String?): Drawable? {
        return path?.let { lruCache.get(it)?.icon }
    }

    fun getCachedLabel(path: String?): String? {
        return path?.let { lruCache.get(it)?.name?.toString() }
    }

    fun setApplication(application: Application) {
        this.application = application
    }

    fun loadIcon(ivIcon: ImageView, path: String?, type: Int) {
        if (path != null) {
            val cache = getCachedIcon(path)
            if (cache != null) {
                ivIcon.setImageDrawable(cache)
            } else {
                // The tag records which path this view waits for, so a view reused for another
                // path before the load ends keeps its newer image.
                ivIcon.tag = path
                ThreadUtils.execute { getLoadIconInBackground(this, path, type, ivIcon) }
            }
        } else {
            val resId = defaultMap[type]
            // type must be TYPE_APP or TYPE_APK here, or the lookup is null and !! throws.
            ivIcon.setImageDrawable(application.getResources().getDrawable(resId!!))
        }
    }

    fun cacheAppInfo(path: String?, appInfo: Pair<String?, Drawable?>?) {
        lruCache.put(path, AppInformation(appInfo!!.first, appInfo.second))
    }

    fun applyLoadedIcon(
        appInfo: Pair<String?, Drawable?>?,
        type: Int,
        ivIcon: ImageView,
        path: String?
    ) {
        // A missing icon shows the type's default and is not cached, so the next loadIcon tries
        // again.
        if (appInfo!!.second == null) {
            val resId = defaultMap[type]
            if (resId != null) {
                val defIconDrawable = application.getResources().getDrawable(resId)
                if (ivIcon.tag == path) {
                    ivIcon.setImageDrawable(defIconDrawable)
                    // Clearing the tag stops a later callback for the same path from replacing
                    // this image.
                    ivIcon.tag = ""
                }
            }
        } else {
            cacheAppInfo(path, appInfo)
            if (ivIcon.tag == path) {
                ivIcon.setImageDrawable(appInfo.second)
                ivIcon.tag = ""
            }
        }
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppIconCache()
        }

        fun getInstance(): AppIconCache = lazyInstance.value

        private fun getLoadIconInBackground(
            appIconCache: AppIconCache,
            path: String?,
            type: Int,
            ivIcon: ImageView
        ) {
            val appInfo = appIconCache.loadAppInfo(path, type)
            ThreadUtils.post {
                appIconCache.applyLoadedIcon(
                    appInfo,
                    type,
                    ivIcon,
                    path
                )
            }
        }
    }

    init {
        val maxMemory = Runtime.getRuntime().totalMemory()
        // LruCache counts entries here, as sizeOf is not overridden: a 64 MiB total heap gives
        // 67108864 shr 13 = 8192 entries.
        lruCache = LruCache((maxMemory shr 13).toInt())
        defaultMap[TYPE_APP] = android.R.drawable.sym_def_app_icon
        defaultMap[TYPE_APK] = R.drawable.ic_apk
    }
}
