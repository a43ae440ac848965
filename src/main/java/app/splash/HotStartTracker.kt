package app.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.garrato.clean.booster.module.activity.SplActivity

/**
 * Shows the splash again when the app comes back from the background (a hot start). CleanApp
 * sets [pendingHotStart] when the process goes to the background and calls [launchSplashIfHot]
 * when it comes back.
 */
class HotStartTracker {

    var pendingHotStart = false

    /**
     * Cleared by a screen that sends the user to the system settings and expects him back without
     * a splash; the next return re-arms it.
     */
    var allowHotStart = true

    private var topActivity: Activity? = null

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            topActivity = activity
        }
        override fun onActivityResumed(activity: Activity) {
            topActivity = activity
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (topActivity === activity) topActivity = null
        }
    }

    fun launchSplashIfHot() {
        if (!pendingHotStart) return
        pendingHotStart = false
        if (!allowHotStart) {
            allowHotStart = true
            return
        }
        val activity = topActivity ?: return
        if (activity is SplActivity) return
        activity.startActivity(Intent(activity, SplActivity::class.java).putExtra("is_hot_start", true))
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HotStartTracker() }
        fun getInstance(): HotStartTracker = lazyInstance.value
    }
}
