package app.sysinfo

import android.os.Looper

/**
 * Runs [callback] on a new thread when called from the main thread, otherwise directly.
 */
fun runOnMainThread(callback: () -> Unit) {
    // When called off the main thread, callback runs synchronously on the caller's thread.
    if (isMainThread()) {
        Thread { callback.invoke() }.start()
    } else {
        callback.invoke()
    }
}

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
