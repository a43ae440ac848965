/*
 * Helpers for launching coroutines tied to a LifecycleOwner, for screen-width math, for looking up
 * views in a ViewHolder and for starting an activity with a toast fallback. All the launch helpers
 * start in lifecycleScope, so their jobs end when the owner is destroyed. The repeat variants also
 * restart the action each time the owner reaches the given state and cancel it when the owner
 * drops below that state.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garrato.clean.booster.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun getScreenWidthDp(context: Context, itemDivider: Float): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    // Pixels are converted to dp, divided, then truncated. For example, 1080 px at density 2.625
    // is about 411.4 dp, and dividing by 2 gives 205.
    return ((displayMetrics.widthPixels / displayMetrics.density) / itemDivider).toInt()
}

fun LifecycleOwner.launchWhenStarted(context: CoroutineContext = EmptyCoroutineContext, action: suspend () -> Unit): Job {
    return launchRepeatOnLifecycle(Lifecycle.State.STARTED, context, action)
}

fun LifecycleOwner.launchRepeatOnLifecycle(state: Lifecycle.State, context: CoroutineContext = EmptyCoroutineContext, action: suspend () -> Unit): Job {
    return lifecycleScope.launch(context) {
        repeatOnLifecycle(state) {
            action()
        }
    }
}

fun <V : View> RecyclerView.ViewHolder.findView(@IdRes id: Int): V {
    // The !! throws if the item view holds no view with this id.
    return itemView.findViewById<V>(id)!!
}

fun LifecycleOwner.launchInScope(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launch(context, start, block)
}

fun startActivityOrToast(context: Context, intent: Intent?) {
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        // Every exception shows the same "package not found" toast.
        Toast.makeText(context, R.string.package_not_found_error, Toast.LENGTH_SHORT).show()
    }
}
