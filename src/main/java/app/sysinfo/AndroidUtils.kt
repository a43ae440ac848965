package app.sysinfo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

fun <T : Parcelable> Bundle.getParcelableFromBundle(key: String?, clazz: Class<T>): T? = if (key != null) {
    // The typed overload exists from API 33. Older levels use the untyped one, where clazz plays
    // no part.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        getParcelable(key)
    }
} else {
    null
}

fun generateUuid(appUse: Boolean): String {
    val uuid = UUID.randomUUID().toString()
    if (appUse) {
        // With appUse the result is 32 hex characters instead of 36.
        return uuid.replace("-", "")
    }
    return uuid
}

/**
 * Gets the hash code for [packageName].
 */
fun packageHash(packageName: String): String = getHashCode(packageName)

/**
 * Gets the hash code for the string [s].
 */
fun getHashCode(s: String): String {
    var hash = 0L
    for (char in s) {
        // Long arithmetic wraps silently on overflow, so long strings can give negative values.
        // Example: "ab" = 97*131 + 98 = 12805, and "" gives "0".
        hash = hash * 131 + char.code
    }
    return hash.toString()
}

fun <V : View> View.findViewById2(@IdRes id: Int): V = findViewById<V>(id)!!

/**
 * Throws when the fragment has no view, that is before onCreateView or after onDestroyView.
 */
fun <V : View> Fragment.findViewById2(@IdRes id: Int): V = view!!.findViewById<V>(id)!!

/**
 * Runs [action] in the lifecycle scope each time the lifecycle reaches [Lifecycle.State.CREATED].
 */
fun LifecycleOwner.launchWhenCreated(context: CoroutineContext = EmptyCoroutineContext, action: suspend () -> Unit): Job =
    launchLifecycleScope(Lifecycle.State.CREATED, context, action)

/**
 * Runs [action] in the lifecycle scope each time the lifecycle reaches [state].
 */
fun LifecycleOwner.launchLifecycleScope(state: Lifecycle.State, context: CoroutineContext = EmptyCoroutineContext, action: suspend () -> Unit): Job =
    lifecycleScope.launch(context) { repeatOnLifecycle(state) { action() } }
