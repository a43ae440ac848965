package app.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the screens' view models that need no Application (they run on viewModelScope). */
open class BaseViewModel2 : ViewModel()
