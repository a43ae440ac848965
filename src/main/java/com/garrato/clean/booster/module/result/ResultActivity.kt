/*
 * Shows the outcome screen after a cleaning task, then offers follow-up cleaning cards and native
 * and interstitial ads. The activity takes a ResultModel from its Intent and passes it to
 * ResultViewModel, which publishes resultText and cardList as LiveData that the activity renders.
 * A Lottie-style result animation plays first. When it ends, the view exits, the content fades in
 * and the result-card ad loads. As an AdManager listener, the activity reacts to ad events: it
 * reloads the card ad, and it finishes when the back-press interstitial with tag 8 reports close
 * or none.
 */
package com.garrato.clean.booster.module.result

import app.activity.DataBindingActivity
import app.ads.AdConfigManager
import app.ads.AdManager
import app.ads.AdManager.AdEvent.AdEventType
import app.ads.AdManager.AdEventListener
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.DensityConverter
import app.base.BaseListAdapter
import app.battery.JunkCleanManager
import app.ui.binding.ActivityResultBinding
import clean.ResultViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import com.garrato.clean.booster.module.clean.DeepCleanActivity
import com.garrato.clean.booster.module.media.ui.MediaFileActivity
import decoration.SpaceItemDecoration
import event.RefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.list.SettingsAdapter
import ads.screen.NativeAdResultLayout
import app.model.ResultModel
import app.analytics.Tracker

class ResultActivity : DataBindingActivity<ActivityResultBinding>(), AdEventListener {
    
    private val viewModel: ResultViewModel by viewModels()
    
    /**
     * One adapter instance is shared by the RecyclerView setup, the cardList observer and the
     * fade-in completion, so all of them update the same list.
     */
    private val adapter by lazy {
        SettingsAdapter()
    }
    
    override fun getLayoutId(): Int = R.layout.activity_result
    
    override fun onViewReady() {
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        
        // 從 Intent 中獲取結果數據
        val resultModel = intent.getParcelableExtra<ResultModel>("result")
        
        // 載入結果數據
        viewModel.loadResult(this, resultModel)
        
        // 註冊廣告監聽
        AdManager.getInstance().addListener(this)
        
        // 播放動畫
        playResultAnimation()
        
        // 展示廣告
        AdManager.getInstance().showInterstitial(this, 6)
    }
    
    override fun setupListeners() {
        viewModel.resultText.observe(this) { text ->
            dataBinding.tvResult.text = Html.fromHtml(text)
        }
        
        // The list is filled here on every emission, and startExitAnimation sets the same value
        // again when the fade-in reaches full opacity.
        viewModel.cardList.observe(this) { cards ->
            adapter.setData(cards)
        }
    }
    
    /**
     * super is not called, so the back key does not close the screen directly; finish happens in
     * onAdEvent once the tag-8 interstitial reports close or none.
     */
    override fun onBackPressed() {
        // 顯示返回廣告
        AdManager.getInstance().showInterstitial(this, 8)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().removeListener(this)
        
        // Placement RESULT_CARD and tag 7 match the values loadResultAd uses, so this targets the
        // ad shown in adRoot.
        AdManager.getInstance().releaseAdLayoutLater(
            AdConfigManager.Placement.RESULT_CARD,
            7,
            dataBinding.adRoot
        )
        
        // 發送界面刷新事件
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(0))
    }
    
    override fun onAdEvent(adEvent: AdManager.AdEvent) {
        when (adEvent.event) {
            AdEventType.show -> {
                // A show event for RESULT_CARD reloads the card ad, which is separate from the
                // delayed load after the fade-in.
                if (adEvent.position == AdConfigManager.Placement.RESULT_CARD) {
                    loadResultAd()
                }
            }
            AdEventType.none, AdEventType.close -> {
                // Tag 8 is the one onBackPressed passes. Accepting none as well as close means a
                // back press still ends the activity when the event reports none instead of close.
                if ((adEvent.tag == 8)) {
                    finish()
                }
            }
            else -> {}
        }
    }
    
    override fun initData() {
        initViews()
        Tracker.getInstance().logEvent("result_show")
        setupRecyclerView()
    }
    
    /** The content starts hidden; startExitAnimation fades it in once the result animation ends. */
    private fun initViews() {
        dataBinding.layoutResultContent.alpha = 0f
    }
    
    private fun setupRecyclerView() {
        dataBinding.recycleOptimization.apply {
            layoutManager = LinearLayoutManager(this@ResultActivity)
            adapter = this@ResultActivity.adapter
            addItemDecoration(
                SpaceItemDecoration(
                    DensityConverter.dpToPx(this@ResultActivity, 16).toInt(), 0,
                    DensityConverter.dpToPx(this@ResultActivity, 16).toInt()
                )
            )
        }
        
        adapter.onItemClickListener = object : BaseListAdapter.OnItemClickListener(0) {
            override fun onItemClick(position: Int) {
                // value is null before the ViewModel has published cards, and then no branch below
                // matches. get throws if position is outside the current list.
                val settingsItem = viewModel.cardList.value?.get(position)
                
                // 根據項目ID進行相應的操作
                when {
                    settingsItem?.type == JunkCleanManager.CleanCategories.Constants.deepClean -> {
                        startActivity(Intent(this@ResultActivity, DeepCleanActivity::class.java))
                    }
                    
                    settingsItem?.type == JunkCleanManager.CleanCategories.Constants.junk -> {
                        startActivity(Intent(this@ResultActivity, JunkCleanActivity::class.java))
                    }
                    
                    settingsItem?.type == JunkCleanManager.CleanCategories.Constants.fileManager -> {
                        startActivity(Intent(this@ResultActivity, MediaFileActivity::class.java))
                    }
                }
                // finish runs after every click, even when the item type matches none of the three
                // destinations.
                finish()
            }
        }
    }
    
    private fun playResultAnimation() {
        // 播放結果動畫
        dataBinding.resultAni.playAnimation()
        dataBinding.resultAni.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            
            override fun onAnimationEnd(animation: Animator) {
                // The 200 ms pause runs off the main thread, then switches back to Main because
                // startExitAnimation touches views. lifecycleScope cancels the pause if the
                // activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(200)
                    
                    withContext(Dispatchers.Main) {
                        // 動畫結束後開始退出動畫
                        startExitAnimation()
                    }
                }
            }
            
            override fun onAnimationCancel(animation: Animator) {
            }
            
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
    
    /**
     * The steps run in this order: ani_item_exit plays on resultAni; when it ends, resultAni is
     * hidden and expandAnimator fades the content from 0 to 1 over 500 ms; 500 ms after that
     * starts, the card ad is requested.
     */
    private fun startExitAnimation() {
        // 內容淡入動畫
        val expandAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                dataBinding.layoutResultContent.alpha = value
                
                // Only the final frame, where animatedValue is 1f, passes this check, so the list
                // is set when the content is fully visible.
                if (value >= 1f) {
                    // 內容完全顯示後加載列表項目
                    viewModel.cardList.value?.let { items ->
                        adapter.setData(items)
                    }
                }
            }
        }
        
        // 退出動畫
        val aniShow = AnimationUtils.loadAnimation(this, R.anim.ani_item_exit)
        // fillAfter keeps resultAni in its end state until onAnimationEnd sets it to GONE, so it
        // does not snap back for a frame.
        aniShow.fillAfter = true
        
        aniShow.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }
            
            override fun onAnimationEnd(animation: Animation?) {
                // 動畫結束後隱藏視圖並啟動淡入效果
                dataBinding.resultAni.visibility = View.GONE
                expandAnimator.start()
                
                lifecycleScope.launch(Dispatchers.Default) {
                    // The 500 ms wait equals expandAnimator's duration, so the ad is requested
                    // about when the fade-in finishes.
                    delay(500)
                    
                    withContext(Dispatchers.Main) {
                        loadResultAd()
                    }
                }
            }
            
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        
        dataBinding.resultAni.startAnimation(aniShow)
    }
    
    private fun loadResultAd() {
        AdManager.getInstance().showAdInLayout(
            this,
            AdConfigManager.Placement.RESULT_CARD,
            dataBinding.adRoot,
            NativeAdResultLayout(),
            7
        )
    }
}
