/*
 * Collects event parameters into one Bundle through typed put methods, and is the receiver of the
 * logEvent builder lambda; putting a key again replaces its earlier value.
 */
package analytics.ktx

import android.os.Bundle

class EventParams {
    val bundle = Bundle()

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putString(key: String, value: String) {
        this.bundle.putString(key, value)
    }

    fun putParcelableArray(key: String, value: Array<Bundle>) {
        this.bundle.putParcelableArray(key, value)
    }
}
