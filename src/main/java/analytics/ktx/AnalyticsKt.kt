/*
 * Kotlin extensions for Firebase analytics: one lazily created FirebaseAnalytics instance shared
 * by all callers, and builders that fill an EventParams or ConsentSettings in a lambda before
 * passing the result on.
 */
package analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

@Volatile
var analytics: FirebaseAnalytics? = null

const val LIBRARY_NAME: String = "fire-analytics-ktx"

// Guards the lazy creation of the shared analytics instance.
val lock = Any()

fun Firebase.getOrCreateAnalytics(): FirebaseAnalytics {
    // Double-checked locking: the volatile read skips the lock once the instance is set, and the
    // second check under the lock keeps two threads from both creating it.
    if (analytics == null) {
        synchronized(lock) {
            if (analytics == null) {
                analytics = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }
    return analytics!!
}

fun FirebaseAnalytics.logEvent(
    name: String,
    block: EventParams.() -> Unit
) = logEvent(name, EventParams().apply(block).bundle)

fun FirebaseAnalytics.setDefaultEventParameters(
    block: ConsentSettings.() -> Unit
) = setConsent(ConsentSettings().apply(block).toConsentMap())
