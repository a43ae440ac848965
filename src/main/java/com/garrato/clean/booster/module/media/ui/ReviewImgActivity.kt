/*
 * Displays one image full screen, taken from a MediaFileModel passed as an intent extra and loaded
 * with Glide. The system bars are hidden, and tapping the image fades the toolbar's app bar out or
 * back in.
 */
package com.garrato.clean.booster.module.media.ui

import android.widget.RelativeLayout
import androidx.activity.viewModels
import app.activity.BindingActivity
import app.sysinfo.ScreenUtils
import app.helpers.setImmersiveFlags
import app.helpers.hide
import app.media.viewmodel.RippleDefaults
import app.media2.MediaFileModel
import app.ui.binding.ReviewImageActivityBinding
import app.helpers.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.garrato.clean.booster.CleanApp

class ReviewImgActivity : BindingActivity<ReviewImageActivityBinding>(0) {
    private val viewModel: RippleDefaults by viewModels()
    /**
     * Flipped on each tap of the image; true means the app bar is being faded out.
     */
    private var isBarsHidden: Boolean = false

    override fun createBinding() = ReviewImageActivityBinding.inflate(layoutInflater, null, false)

    override fun onViewReady() {
        setImmersiveFlags(true)
        val mediaFileModel = intent.getParcelableExtra<MediaFileModel?>("medial_file")
        if (mediaFileModel != null) {
            val uri = mediaFileModel.path
            // The signature keys cached entries to the file path. Memory caching is skipped, only
            // the decoded resource goes to disk, and ARGB_8888 keeps full colour.
            val options = RequestOptions()
                .signature(ObjectKey(uri))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.NORMAL)
                .format(DecodeFormat.PREFER_ARGB_8888)

            // Uses the application context, so the request follows the application's lifecycle
            // rather than this activity's.
            Glide.with(CleanApp.instance.applicationContext).asBitmap().load(uri).apply(options).into(binding.image)
        }
        // If the extra is missing, no image is loaded and the title is set to null.
        binding.mediumViewerToolbar.title = mediaFileModel?.name
    }

    override fun initImmersionBar() {
        val statusBar = ImmersionBar.with(this)
        val imgViewerStatusBar = statusBar
            .fitsSystemWindows(false)
        imgViewerStatusBar
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun setupData() {
        initData()

        val params = binding.mediumViewerAppbar.layoutParams as RelativeLayout.LayoutParams
        // Because the window does not fit system windows, this margin pushes the app bar below the
        // status bar area.
        params.topMargin = ScreenUtils.getStatusBarHeight(this)

        binding.image.setOnClickListener {
            isBarsHidden = !isBarsHidden
            animateAppBar()
        }

        binding.mediumViewerToolbar.setNavigationOnClickListener { finish() }
    }

    private fun animateAppBar() {
        val alphaValue = if (isBarsHidden) 0f else 1f

        // The end action leaves the bar visible only when it was faded to full opacity.
        binding.mediumViewerAppbar.animate().alpha(alphaValue).withStartAction {
            binding.mediumViewerAppbar.hide()
        }.withEndAction {
            binding.mediumViewerAppbar.setVisible(alphaValue == 1f)
        }.start()

    }
}
