/*
 * Places a Google Mobile Ads banner view into adConfig.adRootView and relays its listener events
 * to the stored AdCallback. load builds an AdView with the fixed BANNER size and attaches it
 * through show before loadAd is sent. adListener then reports the result of the load. The view
 * stays in adView until reset or the next load calls destroy on it. show ignores its activity
 * argument, since placing the banner only needs adRootView.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdMobBanner : AdProvider() {
    private var adView: AdView? = null

    override fun reset() {
        super.reset()
        // destroy() is called on the previous view before the reference is dropped, so each load starts
        // from a fresh view.
        adView?.destroy()
        adView = null
    }

    @SuppressLint("MissingPermission")
    override fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            // The context check comes before any view is created, so a failed load leaves the
            // previous adView in place.
            this.callback?.onAdLoadFailed(AdType.ADMOB_BANNER, "context is null")
            return
        }

        // A new view is made on every load, and the previous one goes through destroy() first.
        adView?.destroy()
        adView = AdView(context)
        adView?.setAdSize(AdSize.BANNER)
        adView?.setAdUnitId(adUnitId)
        adView?.setAdListener(adListener)
        val adRequest = AdRequest.Builder().build()
        // 先把广告视图放入容器，再发起加载
        show()
        adView?.loadAd(adRequest)
    }

    /**
     * Returns false with onAdShowFailed when there is no view or no adRootView. Otherwise the root
     * is emptied and the view is added through addBannerView.
     */
    override fun show(activity: Activity?): Boolean {
        val ad = adView
        if (ad == null) {
            callback?.onAdShowFailed(AdType.ADMOB_BANNER, "adview is null")
            return false
        }

        val adRootView = adConfig?.adRootView
        if (adRootView == null) {
            callback?.onAdShowFailed(AdType.ADMOB_BANNER, "adRootView is null")
            return false
        }
        adRootView.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        (ad.parent as? ViewGroup)?.removeAllViewsInLayout()
        adRootView.addBannerView(ad)
        return true
    }

    private val adListener = object : AdListener() {
        override fun onAdClosed() {
            callback?.onAdClosed()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Load failures are reported as "code-message", so code 0 with message "m" becomes
            // "0-m".
            callback?.onAdLoadFailed(AdType.ADMOB_BANNER, "${adError.code}-${adError.message}")
        }

        // With cacheEnabled false, show runs again on the view that load already placed, repeating the
        // detach-and-add.
        override fun onAdLoaded() {
            val isAutoShow = adConfig?.cacheEnabled ?: false
            // 负责加载回调
            callback?.onAdLoaded(AdType.ADMOB_BANNER, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            show()
        }

        // Clicks are not forwarded from this listener, so callback receives no onAdClicked for
        // banners.
        override fun onAdClicked() {
        }

        override fun onAdOpened() {
            callback?.onAdOpened()
        }
    }
}
