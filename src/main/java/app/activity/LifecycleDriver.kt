package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Drives a [Lifecycle] from INITIALIZED → CREATED → RESUMED → DESTROYED.
 *
 * [runInLifecycle] moves to CREATED, runs its block and moves to DESTROYED
 * in a `finally`, whether the block completes, throws or is cancelled.
 */
class LifecycleDriver : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    init {
        // The owner starts at INITIALIZED, so runInLifecycle's move to CREATED dispatches
        // ON_CREATE to observers added before it.
        registry.currentState = Lifecycle.State.INITIALIZED
    }

    /** The lifecycle driven by this owner. */
    override val lifecycle: LifecycleRegistry get() = registry

    /** Moves the lifecycle to CREATED. */
    fun markCreated() {
        registry.currentState = Lifecycle.State.CREATED
    }

    /** Moves the lifecycle to DESTROYED. */
    fun markDestroyed() {
        registry.currentState = Lifecycle.State.DESTROYED
    }

    /** Moves the lifecycle through STARTED to RESUMED. */
    private fun markStarted() {
        registry.currentState = Lifecycle.State.STARTED
        // Stepping through STARTED means observers see ON_START before ON_RESUME.
        registry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Runs [block] with this owner at CREATED and hands it a callback that
     * moves the owner to RESUMED. Afterwards the owner is moved to
     * DESTROYED in a non-cancellable context.
     */
    suspend fun <T> runInLifecycle(block: suspend LifecycleDriver.(start: () -> Unit) -> T): T =
        try {
            markCreated()
            block(::markStarted)
        } finally {
            // NonCancellable lets the move to DESTROYED run even after cancellation, so observers
            // tied to this owner always get ON_DESTROY.
            withContext(NonCancellable) { markDestroyed() }
        }
}
