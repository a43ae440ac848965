package adconfig

/**
 * A point in time, 0 until the first reset.
 */
class Timer {
    var time: Long = 0L
        private set

    fun reset() {
        time = System.currentTimeMillis()
    }
}
