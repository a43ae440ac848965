package app.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base activity that uses DataBinding to handle layout inflation.
 * Extends [BaseActivity] with DataBinding support.
 */
abstract class DataBindingActivity<T : ViewDataBinding>(contentLayoutId: Int = 0) : BaseActivity(contentLayoutId) {

    /** The data binding instance for this activity. */
    lateinit var dataBinding: T

    /** The same binding, under the name part of the subclasses read. */
    val binding: T get() = dataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, or BaseActivity would also run setContentView
        // and the setup steps, running them twice.
        created = true
        // BaseActivity handles Immersion Bar but leaves the content view and component setup to us
        super.onCreate(savedInstanceState)
        // The binding is created after super.onCreate, so Immersion Bar is already set up.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        setupData()
        setupListeners()
        onViewReady()
    }
}
