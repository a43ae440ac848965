package app.activity

import android.os.Bundle
import app.viewbinding.ViewBinding

/**
 * Base activity that uses ViewBinding to handle layout inflation.
 * Extends [BaseActivity] with ViewBinding support.
 */
abstract class BindingActivity<T : ViewBinding> : BaseActivity() {

    /** The view binding instance for this activity. */
    lateinit var mBinding: T

    /** Override to return -1 since we use ViewBinding. */
    override val layoutId: Int
        get() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate so BaseActivity skips its own content view and
        // setup steps.
        created = true
        // BaseActivity handles Immersion Bar but leaves the content view and component setup to us
        super.onCreate(savedInstanceState)
        // The binding is inflated after super.onCreate has set up Immersion Bar. Its root becomes
        // the content view in place of a layout resource.
        mBinding = createBinding()
        setContentView(mBinding.root)
        setupData()
        setupListeners()
        onViewReady()
    }

    /** Creates the view binding for this activity. */
    protected abstract fun createBinding(): T
}
