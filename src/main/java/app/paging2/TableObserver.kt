/*
 * Passes Room invalidation of the given tables to the onInvalidated lambda, without saying which
 * tables changed. registerObserver adds the observer to a database's tracker only on its first
 * call, guarded by an atomic flag. Because the registration is weak, the caller must keep a
 * reference to the observer.
 */
package app.paging2

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.annotation.RestrictTo
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class TableObserver(
    tables: Array<out String>,
    val onInvalidated: () -> Unit,
) : InvalidationTracker.Observer(tables) {
    private val registered = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) {
        onInvalidated()
    }

    fun registerObserver(db: RoomDatabase) {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(this)
        }
    }
}
