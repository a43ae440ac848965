package app.analytics

import android.app.Application
import android.os.Bundle
import app.ads.AdManager
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one event recorder: screen events and, once registered, every ad event, sent through
 * Firebase Analytics. Events logged before register are kept and sent when it runs.
 */
class Tracker : AdManager.AdEventListener {

    private var analytics: FirebaseAnalytics? = null
    private val pending = ArrayList<Pair<String, Bundle?>>()

    /**
     * Binds the recorder to the application and listens to the ad events from then on.
     */
    fun register(app: Application) {
        val firebase = FirebaseAnalytics.getInstance(app)
        val queued = synchronized(pending) {
            analytics = firebase
            ArrayList(pending).also { pending.clear() }
        }
        queued.forEach { firebase.logEvent(it.first, it.second) }
        AdManager.getInstance().addListener(this)
    }

    fun logEvent(name: String, params: Bundle? = null) {
        val firebase = synchronized(pending) {
            analytics ?: run { pending.add(name to params); null }
        } ?: return
        firebase.logEvent(name, params)
    }

    fun logEventWithParam(name: String, key: String, value: String) {
        logEvent(name, Bundle().apply { putString(key, value) })
    }

    override fun onAdEvent(event: AdManager.AdEvent) {
        val params = Bundle().apply {
            putString("position", event.position)
            event.adType?.let { putString("ad_type", it.name) }
            event.errorCode?.let { putInt("error_code", it) }
            event.tag?.let { putInt("tag", it) }
        }
        logEvent("ad_" + eventName(event.event), params)
    }

    private fun eventName(event: Int): String = with(AdManager.AdEvent.AdEventType) {
        when (event) {
            none -> "none"
            load -> "load"
            show -> "show"
            click -> "click"
            close -> "close"
            fail -> "fail"
            reward -> "reward"
            complete -> "complete"
            else -> "event_$event"
        }
    }

    companion object {
        private val lazyInstance: Tracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Tracker() }

        fun getInstance(): Tracker = lazyInstance
    }
}
