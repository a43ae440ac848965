package app.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.animation.KeyboardUtils
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.language.LanguageHelper
import app.listener.BackPressListener
import androidx.activity.result.ActivityResultCallback
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Base activity that provides Immersion Bar setup, a unified touch event handler
 * and awaiting of activity results. The setup methods are called in onCreate
 * unless a subclass sets the content view itself.
 */
abstract class BaseActivity(contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId), BackPressListener {
    /**
     * Subclasses set this to true before super.onCreate when they set the content view and run the
     * setup steps themselves.
     */
    var created: Boolean = false
        protected set

    /** Whether to fit system windows. Override to customize. Default: true. */
    open fun shouldFitSystemWindows(): Boolean = true

    /** Whether to use light status bar text. Override to customize. Default: false. */
    open fun isLightStatusBar(): Boolean = false

    /** Returns the content container view. Override to customize. Default: android.R.id.content. */
    open fun getContentContainer(): ViewGroup? = findViewById(android.R.id.content)

    /** Called after the data and listeners are set up. Override to customize. */
    open fun onViewReady() = Unit

    override fun onRightClick() = Unit

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped before super so resources resolve with the chosen language
        // from the start.
        val localeContext = LanguageHelper.wrapContext(newBase)
        super.attachBaseContext(localeContext)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                // The field's window position is compared with the touch point. For example, at x
                // 100 with width 300, only x strictly between 100 and 400 counts as inside, so a
                // touch exactly on an edge hides the keyboard.
                val location = intArrayOf(0, 0)
                currentFocus.getLocationInWindow(location)
                val touchX = ev.x
                val touchY = ev.y
                val isInsideEditText = touchX > location[0] && touchX < (location[0] + currentFocus.width) &&
                        touchY > location[1] && touchY < (location[1] + currentFocus.height)
                hideKeyboardIfOutside(isInsideEditText, currentFocus)
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(ev)
    }

    /** The layout resource ID for this activity. */
    abstract fun getLayoutId(): Int

    /** Returns the status bar color. Override to customize. Default: transparent. */
    @ColorRes
    open fun getStatusBarColor(): Int = com.lib.base.R.color.transparent

    /** Whether to enable alpha on status bar. Override to customize. Default: true. */
    open fun isAlphaEnabled(): Boolean = true

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .autoDarkModeEnable(isAlphaEnabled(), 0.2f)
            .fitsSystemWindows(shouldFitSystemWindows())
            .apply { barParams.statusBarDarkFont = isLightStatusBar() }
            .statusBarColor(getStatusBarColor())
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize Immersion Bar before setContentView
        initImmersionBar()

        // Create content view and initialize all components, unless a subclass does it
        if (!created) {
            // -1 means no layout resource, so no content view is set here.
            if (getLayoutId() != -1) {
                setContentView(getLayoutId())
            }

            setupData()
            setupListeners()
            onViewReady()
        }
    }

    /** Sets up data initialization. Override to customize. */
    protected open fun setupData() = initData()

    /** Override for custom data setup. */
    protected open fun initData() = Unit

    /** Sets up event listeners. Override to customize. */
    protected open fun setupListeners() = Unit

    private fun hideKeyboardIfOutside(isTouchInEditText: Boolean, currentFocus: View) {
        if (!isTouchInEditText) {
            KeyboardUtils.hideKeyboard(currentFocus)
            currentFocus.clearFocus()
        }
    }

    override fun onBack() {
        onBackPressed()
    }

    /**
     * Counter that gives every [awaitRequest] call its own result registry key.
     */
    private val requestCounter = AtomicInteger(0)

    /**
     * Registers [contract] under a fresh key with a temporary [LifecycleDriver]
     * as owner, launches it with [input] on the main dispatcher and suspends
     * until its result arrives.
     */
    suspend fun <I, O> awaitRequest(contract: ActivityResultContract<I, O>, input: I): O =
        withContext(Dispatchers.Main) {
            // Each call gets its own key, so overlapping awaits do not replace each other's
            // registration.
            val slot = requestCounter.getAndIncrement().toString()
            val driver = LifecycleDriver()
            // Registration happens while the driver is at CREATED. start() then moves it to
            // RESUMED before launching, so the result can be delivered to the callback.
            driver.runInLifecycle { start ->
                suspendCoroutine { continuation ->
                    val launcher = activityResultRegistry.register(
                        slot,
                        this@runInLifecycle,
                        contract,
                        ActivityResultCallback { result -> continuation.resume(result) },
                    )
                    start()
                    // The coroutine stays suspended until the callback resumes it with the result.
                    launcher.launch(input)
                }
            }
        }
}
