package app.dispatch

import sn.b1_2
import sn.v2_2

/**
 * Base for main-thread dispatchers; immediate() returns another dispatcher of the same type.
 */
sealed class MainDispatcher : v2_2(0), b1_2 {
    abstract fun immediate(): MainDispatcher
}
