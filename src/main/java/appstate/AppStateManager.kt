package appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's state: the number of its started activities (none when in the background).
 */
class AppStateManager : Application.ActivityLifecycleCallbacks {

    var startedCount = 0
        private set

    fun register(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppStateManager() }
        fun getInstance(): AppStateManager = lazyInstance.value
    }
}
