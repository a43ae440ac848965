/*
 * Shows a full-screen guide that loops a hand-tapping-a-switch animation and closes on Back or
 * when the system broadcasts a close-system-dialogs event. setupData registers the receiver and
 * binds the views. playGuideAnimation reads those views, so it needs setupData to have run first.
 * onDestroy unregisters the receiver.
 */
package com.garrato.clean.booster.module.other

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import app.sysinfo.ScreenUtils
import com.garrato.clean.booster.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuidePermissionActivity : BaseActivity() {
    private var closeReceiver: CloseDialogReceiver? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_guide_permission
    }

    override fun onViewReady() {
        playGuideAnimation()
    }

    override fun onBackPressed() {
        finishWithoutAnimation()
    }

    override fun onDestroy() {
        try {
            // This throws if the receiver was never registered, for example when setupData did not
            // run; the catch only logs it, so super.onDestroy is still reached.
            unregisterReceiver(closeReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    fun finishWithoutAnimation() {
        finish()
        // Zero for both resources drops the closing transition.
        overridePendingTransition(0, 0)
    }

    /**
     * One pass lasts 1800 ms: the hand rises for 500 ms, shrinks to 0.7 and back over 800 ms, then
     * descends for 500 ms; if dpToPx(40f) gives 80 px, the rise is 40 px.
     */
    private fun playGuideAnimation() {
        sw_show.setImageResource(R.drawable.ico_ntc_turnoff)
        val translate =
            ObjectAnimator.ofFloat(
                iv_hand, "translationY", 0f,
                -ScreenUtils.dpToPx(40f).toFloat() / 2
            )
                .setDuration(500)
        val scaleXAnim = ObjectAnimator.ofFloat(iv_hand, "scaleX", 1f, 0.7f, 1f).setDuration(800)
        val scaleYAnim = ObjectAnimator.ofFloat(iv_hand, "scaleY", 1f, 0.7f, 1f).setDuration(800)
        val scaleAnimatorSet = AnimatorSet()
        val translate2 = ObjectAnimator.ofFloat(
            iv_hand, "translationY", -ScreenUtils.dpToPx(40f).toFloat() / 2,
            0f
        )
            .setDuration(500)
        // Scale X and Y run together, and the return move starts only after both end.
        scaleAnimatorSet.play(scaleXAnim).with(scaleYAnim).before(translate2)
        val set = AnimatorSet()
        set.play(translate).before(scaleAnimatorSet)
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The icon shows the on state for 800 ms before the restart resets it to off,
                // making each cycle about 2600 ms. The isFinishing check ends the loop once the
                // guide closes, and lifecycleScope cancels a pending delay on destroy.
                sw_show.setImageResource(R.drawable.ico_ntc_turnon)
                lifecycleScope.launch {
                    delay(800)
                    if (!isFinishing) {
                        playGuideAnimation()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    private lateinit var iv_hand: ImageView
    private lateinit var sw_show: ImageView
    private lateinit var iconImage: ImageView
    var rootLayout: LinearLayout? = null

    override fun setupData() {
        initData()

        closeReceiver = CloseDialogReceiver()
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // Closes the guide when the system asks dialogs to close, such as on a Home press.
        // The flags overload exists from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(closeReceiver, filter)

        // The !! makes setup fail at once if the layout lacks any of these views.
        iv_hand = findViewById<ImageView>(R.id.iv_hand)!!
        sw_show = findViewById<ImageView>(R.id.sw_show)!!
        iconImage = findViewById<ImageView>(R.id.iv_icon)!!
        rootLayout = findViewById(R.id.root_layout)
    }

    override fun getStatusBarColor(): Int {
        return R.color.transparent_black
    }

    inner class CloseDialogReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Skips a second finish when the activity is already closing.
            if (!isFinishing) {
                finish()
            }
        }
    }

}
