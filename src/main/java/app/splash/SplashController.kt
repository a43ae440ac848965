package app.splash

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.ads.AdConfigManager
import app.ads.AdManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the splash: loads the SPLASH ad position and shows it when it loads, then tells the
 * [callback] it is done once the ad is closed, failed or the timeout ran out, and the screen is in
 * the foreground ([ready]).
 */
class SplashController(
    private val activity: Activity,
    private val scope: LifecycleCoroutineScope,
    private val callback: SplashCallback
) : DefaultLifecycleObserver, AdManager.AdEventListener {

    interface SplashCallback {
        fun onSplashStart()
        fun onSplashDone()
    }

    /** True while the splash screen is resumed: onSplashDone is only delivered then. */
    var ready = false

    private var finished = false
    private var delivered = false
    private var timeoutJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        callback.onSplashStart()
        AdManager.getInstance().addListener(this)
        timeoutJob = scope.launch {
            delay(TIMEOUT_MS)
            finish()
        }
        AdManager.getInstance().loadSplashAd(TAG)
    }

    override fun onResume(owner: LifecycleOwner) {
        ready = true
        deliver()
    }

    override fun onPause(owner: LifecycleOwner) {
        ready = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timeoutJob?.cancel()
        AdManager.getInstance().removeListener(this)
    }

    override fun onAdEvent(event: AdManager.AdEvent) {
        if (event.position != AdConfigManager.Placement.SPLASH || finished) return
        when (event.event) {
            AdManager.AdEvent.AdEventType.load -> if (event.failedComplete) finish()
            AdManager.AdEvent.AdEventType.show -> if (event.tag == null && ready) {
                AdManager.getInstance().showSplash(activity, TAG)
            }
            AdManager.AdEvent.AdEventType.close, AdManager.AdEvent.AdEventType.none -> if (event.tag == TAG) finish()
        }
    }

    private fun finish() {
        if (finished) return
        finished = true
        timeoutJob?.cancel()
        AdManager.getInstance().removeListener(this)
        deliver()
    }

    private fun deliver() {
        if (!finished || !ready || delivered) return
        delivered = true
        callback.onSplashDone()
    }

    companion object {
        private const val TAG = 1001
        private const val TIMEOUT_MS = 8000L
    }
}
