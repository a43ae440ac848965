package app.paging2

import androidx.room.d_2
import i4.w1_2
import androidx.annotation.RestrictTo
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class TableObserver(
    tables: Array<out String>,
    val onInvalidated: () -> Unit,
) : d_2.c_2(tables) {
    private val registered = AtomicBoolean(false)

    override fun c(tables: Set<String>) {
        onInvalidated()
    }

    fun registerObserver(db: w1_2) {
        // compareAndSet adds the observer only once, even when several threads call this.
        if (registered.compareAndSet(false, true)) {
            db.p().d(this)
        }
    }
}
