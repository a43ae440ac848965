/*
 * Guides the user to grant notification-listener access while playing a staged demo of
 * notifications being collected. After a 200 ms delay, playExitAnimation waits 5 s, enlarges
 * notification1 and reveals the notification panel. When that ends, ActivityHandler runs a message
 * chain on the main looper: 0 shifts the remaining notifications up one row, 2 updates the counter
 * and a badge, and 1 hides the front notification and then either repeats 0 or sends 3 to shrink
 * notification1 back. The button opens system settings with request code 3, and onActivityResult
 * turns the clean switch on and closes the screen once access is granted.
 */
package com.garrato.clean.booster.module.notif

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.DataBindingActivity
import app.ui.binding.ActivityNotificationPermissionBinding
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.other.GuidePermissionActivity
import app.animation.DensityConverter
import app.helpers.setClickAction
import app.clean.engine.PermissionUtils
import app.prefs.AppPrefs
import app.splash.HotStartTracker
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationPermissionActivity : DataBindingActivity<ActivityNotificationPermissionBinding>(0) {
    /**
     * Completed shift steps. It goes up once per animateNotificationsIn call, so it reaches 3
     * after the three queued notifications, and it sets both the start offset of each slide and
     * which badge updateCounter reveals.
     */
    private var counter = 0
    /**
     * Vertical distance of one shift. It is measured when showNotif starts, before any message 0
     * is sent.
     */
    private var stepY = 0f
    /**
     * Created in onViewReady; every use goes through safe calls, so nothing is scheduled while it
     * is null.
     */
    private var handler: ActivityHandler? = null
    /**
     * Queue of notifications still to shift. The handler hides and removes the front one after
     * each step, which shrinks the list that animateNotificationsIn iterates on the next pass.
     */
    private val viewList:MutableList<View> = mutableListOf<View>()
    /**
     * Badges revealed one per step, indexed by counter - 1.
     */
    private val badgeList:MutableList<View> = mutableListOf<View>()
    private var slideOut: ObjectAnimator?=null

    private var slideIn: ObjectAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_permission
    }

    override fun onViewReady() {
        handler = ActivityHandler(this)
    }

    /**
     * Handle activity result.
     *
     * @param requestCode Request code.
     * @param resultCode  Result code.
     * @param data        Intent with data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 3 matches the one passed to openNotificationListenerSettings; if access is still
        // off, the screen stays open.
        if (requestCode == 3) {
            if (PermissionUtils.isNotificationListenerEnabled(this)) {
                AppPrefs.setNotifyCleanSwitch(true)
                finish()
            }
        }
    }

    override fun setupData() {
        initData()
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        viewList.add(dataBinding.notification2)
        viewList.add(dataBinding.notification3)
        viewList.add(dataBinding.notification4)
        badgeList.add(dataBinding.view1)
        badgeList.add(dataBinding.view2)
        badgeList.add(dataBinding.view3)
        // Starts the demo after a 200 ms delay, creating and starting the animators on the main
        // dispatcher.
        lifecycleScope.launch {
            delay(200)
            withContext(Dispatchers.Main) {
                playExitAnimation()
            }
        }
        dataBinding.btnOpen.setClickAction {
            //置为false
            HotStartTracker.getInstance().allowHotStart=false
            // Settings open for result with code 3, and GuidePermissionActivity is then started on
            // top of them through the lifecycle scope.
            PermissionUtils.openNotificationListenerSettings(this, 3)
            lifecycleScope.launch {
                val intent=Intent(this@NotificationPermissionActivity,GuidePermissionActivity::class.java)
                startActivity(intent)
            }

        }

    }


    /**
     * All parts start after a 5000 ms delay from after(5000). The set's 300 ms duration replaces
     * the 500 ms given to each scale animator.
     */
    private fun playExitAnimation() {
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(dataBinding.notification1, "scaleX", 1f, 1.3f)
            .setDuration(500)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(dataBinding.notification1, "scaleY", 1f, 1.3f)
            .setDuration(500)


        // 顶部组件滑出
        slideOut = ObjectAnimator.ofFloat(dataBinding.tvTitle1, "translationY", 0f, -100f)

        // 通知滑入
        slideIn = ObjectAnimator.ofFloat(dataBinding.layoutNotif, "translationY", -100f, 0f)
        val showNotif = ObjectAnimator.ofFloat(dataBinding.layoutTitle, "translationY", 100f, 0f)
        showNotif.addListener(object:Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                dataBinding.layoutNotif.visibility=View.VISIBLE
                dataBinding.layoutTitle.visibility=View.VISIBLE
                val yyy=dataBinding.notification1.y
                val yyyddd=dataBinding.notification2.y
                // One row height plus a 12 dp gap; for example, a 60 px row and a 24 px gap give
                // 84 px per shift.
                stepY=dataBinding.notification2.height.toFloat()+ DensityConverter.dpToPx(this@NotificationPermissionActivity,12)
            }

            override fun onAnimationEnd(animation: Animator) {
                // Starts the shift chain 100 ms after the panel has slid into place.
                handler?.sendEmptyMessageDelayed(0, 100L)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        val set = AnimatorSet().setDuration(300)
        set.play(scaleX).with(scaleY).with(slideOut).with(showNotif).with(showNotif).after(5000)
        set.start()
    }

    /**
     * Holds the activity through a WeakReference so queued messages do not keep it alive. It
     * ignores messages once the activity is finishing, which also ends the chain.
     */
    class ActivityHandler(activity: NotificationPermissionActivity) : Handler(Looper.getMainLooper()) {
        private var activityRef: WeakReference<NotificationPermissionActivity?>? = null

        init {
            activityRef = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activityRef != null) {
                val activity = activityRef!!.get()
                if (activity != null && !activity.isFinishing) {
                    when (msg.what) {
                        3 -> activity.playIntroAnimation();
                        0 -> {
                            activity.animateNotificationsIn(activity.viewList)
                        }
                        1 -> {
                            //播放消失的动画
                            val size=activity.viewList.size
                            // The front view is removed only while another view remains; the last
                            // one stays in the list, and the chain ends with message 3. With three
                            // views, messages 0 and 1 each run three times before 3 is sent.
                            if (size>0){
                                val notificationView=activity.viewList[0]
                                notificationView.visibility=View.INVISIBLE
                            }
                            if (size>1){
                                activity.viewList.removeAt(0)
                                activity.handler?.sendEmptyMessage(0)
                            }else{
                                activity.handler?.sendEmptyMessage(3)
                            }
                        }
                        2 ->{
                            //播放数据更新动画
                            activity.updateCounter()
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds one translation per remaining view, from -counter*stepY to -(counter+1)*stepY, so all
     * of them move up one row together; at counter 1 with stepY 84, each goes from -84 to -168.
     * Only the front view's scale animators join the set. The list must not be empty; the handler
     * only resends 0 while at least one view remains.
     */
    private fun animateNotificationsIn(viewList: List<View>) {
        val slideInList: MutableList<Animator> = mutableListOf<Animator>()
        val scaleFromX: MutableList<Animator> = mutableListOf<Animator>()
        val scaleFromY: MutableList<Animator> = mutableListOf<Animator>()
        for (view in viewList){
            val slide =
                ObjectAnimator.ofFloat(view, "translationY", -counter * stepY.toFloat(), -(counter + 1) * stepY.toFloat())
            val scaleFrom = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.5f)
            val scaleFromYY = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.7f)

            scaleFromYY.setDuration(400)
            scaleFrom.setDuration(400)
            slide.setDuration(200)
            slideInList.add(slide)
            scaleFromX.add(scaleFrom)
            scaleFromY.add(scaleFromYY)
        }
        val set = AnimatorSet()
        val asd=set.play(slideInList[0])
            .with(scaleFromX[0])
            .with(scaleFromY[0])
        for (i in slideInList.indices) {
            if (i!=0){
                asd.with(slideInList[i])
            }
        }
        set.start()
        // counter is raised before message 2 runs, so updateCounter sees the new step. Message 2
        // fires at 100 ms and message 1 at 300 ms, after the 200 ms slide has ended.
        counter++
        handler?.sendEmptyMessageDelayed(2,100)
        handler?.sendEmptyMessageDelayed(1,300)
    }

    /**
     * Shows counter as text and pops in badge counter - 1 over 300 ms. counter is at least 1 here,
     * and the size check skips the badge once counter exceeds the three badges.
     */
    private fun updateCounter() {
        dataBinding.tvNotifCount.text = "" + counter
        if (badgeList.size >  counter-1) {
            val badge = badgeList[counter-1]
            badge.visibility = View.VISIBLE
            val scaleX = ObjectAnimator.ofFloat(badge, "scaleX", 0f, 1f)
            val scaleY = ObjectAnimator.ofFloat(badge, "scaleY", 0f, 1f)
            val fadeIn = ObjectAnimator.ofFloat(badge, "alpha", 0f, 1f)

            val animatorSet = AnimatorSet()
            animatorSet.duration = 300
            animatorSet.play(scaleX).with(scaleY).with(fadeIn)
            animatorSet.start()
        }
    }

    /**
     * Shrinks notification1 from 1.3 back to 1, undoing the enlargement from playExitAnimation.
     * The set's 300 ms duration overrides the 800 ms set on each animator.
     */
    private fun playIntroAnimation() {
        val scaleX: ObjectAnimator = ObjectAnimator
            .ofFloat(dataBinding.notification1, "scaleX", 1.3f, 1f)
            .setDuration(800)
        val scaleY: ObjectAnimator = ObjectAnimator
            .ofFloat(dataBinding.notification1, "scaleY", 1.3f, 1f)
            .setDuration(800)

        val set = AnimatorSet()
        set.setDuration(300)
        set.play(scaleX).with(scaleY)
        set.start()
        set.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
            }
        })
    }
}
