/*
 * A sealed base for main-thread dispatchers that also support Delay, each supplying an immediate
 * variant.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class MainDispatcher : MainCoroutineDispatcher(), Delay {
    abstract fun immediate(): MainDispatcher
}
