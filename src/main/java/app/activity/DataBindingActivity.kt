package app.activity

import android.os.Bundle
import app.databinding.DataBindingUtil
import app.databinding.ViewDataBinding

/**
 * Base activity that uses DataBinding to handle layout inflation.
 * Extends [BaseActivity] with DataBinding support.
 */
abstract class DataBindingActivity<T : ViewDataBinding> : BaseActivity() {

    /** The data binding instance for this activity. */
    lateinit var mDataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, or BaseActivity would also run setContentView
        // and the setup steps, running them twice.
        created = true
        // BaseActivity handles Immersion Bar but leaves the content view and component setup to us
        super.onCreate(savedInstanceState)
        // The binding is created after super.onCreate, so Immersion Bar is already set up.
        mDataBinding = DataBindingUtil.setContentView(this, layoutId)
        setupData()
        setupListeners()
        onViewReady()
    }
}
