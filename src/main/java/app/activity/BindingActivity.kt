package app.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * Base activity that uses ViewBinding to handle layout inflation.
 * Extends [BaseActivity] with ViewBinding support.
 */
abstract class BindingActivity<T : ViewBinding>(contentLayoutId: Int = 0) : BaseActivity(contentLayoutId) {

    /** The view binding instance for this activity. */
    lateinit var binding: T

    /** Override to return -1 since we use ViewBinding. */
    override fun getLayoutId(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate so BaseActivity skips its own content view and
        // setup steps.
        created = true
        // BaseActivity handles Immersion Bar but leaves the content view and component setup to us
        super.onCreate(savedInstanceState)
        // The binding is inflated after super.onCreate has set up Immersion Bar. Its root becomes
        // the content view in place of a layout resource.
        binding = createBinding()
        setContentView(binding.root)
        setupData()
        setupListeners()
        onViewReady()
    }

    /** Creates the view binding for this activity. */
    protected abstract fun createBinding(): T
}
