package app.listener

/** Receives the navigation bar's back and right-hand clicks. */
interface BackPressListener {
    fun onBack()
    fun onRightClick()
}
