package app.clean

/**
 * Start and end of a clean; onFinish runs on the main thread.
 */
interface CleanCallback {
    fun onStart()

    fun onFinish()
}
