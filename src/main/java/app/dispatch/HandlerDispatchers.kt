/*
 * Bridges Android's main Looper and Choreographer to coroutines. An async main-looper Handler is
 * wrapped as a HandlerDispatcher, and frame waits suspend until a Choreographer frame callback
 * resumes them with the frame time. The main-thread Choreographer is cached lazily in a volatile
 * field the first time a frame is awaited on the main thread, or after hopping to it; later
 * awaitFrame calls from any thread reuse that instance.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

const val MAX_DELAY_NS = Long.MAX_VALUE / 2

@Deprecated(
    "Use Dispatchers.Main instead",
    level = DeprecationLevel.HIDDEN
)
@JvmField
val Main: HandlerDispatcher? =

    try {
        Looper.getMainLooper().createHandler(true).asCoroutineDispatcher()
    } catch (e: Throwable) {
        // Any failure, including the reflective errors createHandler declares, leaves this null
        // instead of breaking initialization of the file's class.
        null
    }

@Volatile
private var choreographer: Choreographer? = null


/**
 * Awaits the next frame, posting the frame callback from the main thread.
 */
private suspend fun awaitFrameFallback(): Long = suspendCancellableCoroutine { cont ->
    if (Looper.getMainLooper() === Looper.myLooper()) {
        scheduleMainFrame(cont)
    } else {
        // Choreographer.getInstance is per-thread, so the cache must be filled on the main thread;
        // off it, scheduling is first posted through Dispatchers.Main.
        Dispatchers.Main.dispatch(
            cont.context, Runnable {
                scheduleMainFrame(cont)
            })
    }
}

/**
 * Suspends until the next Choreographer frame and returns its frame time in nanoseconds.
 */
suspend fun awaitFrame(): Long {
    // The volatile field is read once, so the null check and the post use the same instance.
    val choreographer = choreographer
    if (choreographer != null) {
        return suspendCancellableCoroutine { cont ->
            postFrameCallback(choreographer, cont)
        }
    }
    return awaitFrameFallback()
}

@VisibleForTesting
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun Looper.createHandler(async: Boolean): Handler {
    if (!async) {
        return Handler(this)
    }
    // API 28 and later expose Handler.createAsync; below that, the hidden async constructor is
    // tried, and a plain Handler is used if it is absent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, this) as Handler
    }

    @Suppress("PrivateApi")
    return try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        ).newInstance(this, null, true)
    } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        Handler(this)
    }
}

/**
 * For Java callers this becomes static from(handler) and from(handler, name); the name is handed
 * on to asCoroutineDispatcher.
 */
@JvmName("from")
@JvmOverloads
fun Handler.asMainDispatcher(name: String? = null): HandlerDispatcher = asCoroutineDispatcher(name)

@OptIn(ExperimentalCoroutinesApi::class)
private fun postFrameCallback(choreographer: Choreographer, cont: CancellableContinuation<Long>) {
    // resumeUndispatched resumes inline inside this main-thread callback when the continuation
    // already runs on Dispatchers.Main, which avoids a second post.
    choreographer.postFrameCallback { frameTimeNanos ->
        with(cont) { Dispatchers.Main.resumeUndispatched(frameTimeNanos) }
    }
}

private fun scheduleMainFrame(cont: CancellableContinuation<Long>) {
    val choreographer = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
    postFrameCallback(choreographer, cont)
}
