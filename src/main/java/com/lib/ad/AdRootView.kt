package com.lib.ad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ads.layout.AdLayoutHolder
import adview.NativeAdBase
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Container of the second ad system (ads2): holds one native ad view or one banner at a time.
 */
class AdRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Places the ad built by [layout], moved by the offsets; the media view keeps width / height =
     * [ratio].
     */
    fun bindNativeAd(layout: AdLayoutHolder, nativeAd: NativeAd, offsetX: Float, offsetY: Float, ratio: Float) {
        removeAllViews()
        val adView = layout.createAdView(context, nativeAd, true)
        adView.translationX = offsetX
        adView.translationY = offsetY
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val mediaView = (layout as? NativeAdBase)?.getMediaView() ?: return
        if (ratio > 0f) mediaView.post {
            mediaView.layoutParams = mediaView.layoutParams.apply { height = (mediaView.width / ratio).toInt() }
        }
    }

    fun addBannerView(bannerView: View) {
        removeAllViews()
        addView(bannerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
