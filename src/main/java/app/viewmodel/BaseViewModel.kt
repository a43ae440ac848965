/*
 * Base AndroidViewModel offering an overridable release hook and string lookup through the
 * Application context.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.annotation.StringRes

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    open fun release() {}

    fun getString(@StringRes res: Int): String {
        return getApplication<Application>().getString(res)
    }
}
