package app.listener

/** Callback of NavigationBar's buttons: the left (back) arrow and the right action (icon or text). */
interface BackPressListener {
    fun onBack()

    fun onRightClick()
}
