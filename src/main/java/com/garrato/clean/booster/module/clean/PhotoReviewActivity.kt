/*
 * Shows one image file, passed in as a FileEntry extra, full screen. The system bars are hidden at
 * start and Glide draws the file into the image view. Tapping the image toggles the toolbar with a
 * fade, and the fade's start and end actions set the toolbar's visibility.
 */
package com.garrato.clean.booster.module.clean

import android.view.View
import android.widget.RelativeLayout
import app.activity.BindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.garrato.clean.booster.CleanApp
import app.ui.binding.ActivityPhotoReviewBinding
import app.sysinfo.ScreenUtils
import app.helpers.setVisible
import app.helpers.setImmersiveFlags
import app.helpers.hide
import app.cleaner.FileEntry

class PhotoReviewActivity : BindingActivity<ActivityPhotoReviewBinding>(0) {
    override fun createBinding(): ActivityPhotoReviewBinding {
        return ActivityPhotoReviewBinding.inflate(layoutInflater, null, false)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .apply { barParams.navigationBarEnable = false }
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onViewReady() {
        setImmersiveFlags(true)
        // 1. 接收 Intent
        val entry: FileEntry? = intent.getParcelableExtra("medial_file")
        // Without the extra, nothing is loaded and the toolbar title is set to null.
        if (entry != null) {
            val path = entry.path
            // Uses the application context, so the request is not tied to this activity's
            // lifecycle. Because the memory cache is skipped and the signature is keyed by path,
            // each open reads the decoded resource from the disk cache rather than from memory.
            Glide.with(CleanApp.instance.getApplicationContext())
                .asBitmap()
                .load(path)
                .apply(
                    RequestOptions()
                        .signature(ObjectKey(path))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .priority(Priority.NORMAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                )
                .into(binding.ivImg)
        }
        binding.mediumViewerToolbar.title = entry?.name
    }


    var barsHidden = false
    private fun toggleBars(view: View) {
        // Each tap flips the flag; for example, the first tap sets it to true and fades the bar
        // out.
        barsHidden = !barsHidden
        animateBars()
    }

    /** 标题栏隐藏/显示动画 */
    fun animateBars() {
        val targetAlpha = if (barsHidden) 0f else 1f
        // The bar is hidden when the fade starts and made visible again only if the target alpha
        // is 1, so a fade-in runs while the bar is hidden and the bar appears at the end.
        binding.mediumViewerAppbar.animate()
            .alpha(targetAlpha)
            .withStartAction { hideAppBar() }
            .withEndAction { updateAppBarVisibility(targetAlpha) }
            .start()
    }

    /* ▸▸▸▸▸ 工具方法 */
    private fun hideAppBar() = binding.mediumViewerAppbar.hide()
    private fun updateAppBarVisibility(alpha: Float) {
        binding.mediumViewerAppbar.setVisible(alpha == 1f)
    }


    override fun setupData() {
        initData()

        // RelativeLayout.LayoutParams 的动态边距
        val lp = binding.mediumViewerAppbar.layoutParams as RelativeLayout.LayoutParams
        // Pushes the app bar down by the status bar's height so it sits below that area.
        lp.topMargin = ScreenUtils.getStatusBarHeight(this)


        binding.ivImg.setOnClickListener() { view ->
            toggleBars(view)
        }

        binding.mediumViewerToolbar.setNavigationOnClickListener() {
            finish()
        }
    }
}
