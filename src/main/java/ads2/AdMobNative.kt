/*
 * Loads a Google Mobile Ads native ad through an AdLoader and binds it into adConfig.adRootView
 * using adConfig.nativeLayout. The ad arrives in the forNativeAd block, which hands it to
 * dispatchNativeAd. dispatchNativeAd stores the ad and either shows it at once or, when
 * cacheEnabled is true, leaves show to the caller. Load failures and opens come through adListener
 * instead. reset destroys the held ad before dropping it.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class AdMobNative : AdProvider() {

    private var nativeAd: NativeAd? = null

    override fun reset() {
        super.reset()
        // destroy() is called on the previous ad before the reference is dropped.
        nativeAd?.destroy()
        nativeAd = null
    }

    @SuppressLint("MissingPermission")
    override fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "context is null")
            return
        }
        // The ad arrives through the forNativeAd block, while load errors and opens arrive through
        // adListener.
        val adLoader = AdLoader.Builder(context, adUnitId).forNativeAd {
            // This passes the adConfig and callback given to this load call rather than the
            // fields, though super.load has just set both to these same values.
            this.dispatchNativeAd(adConfig, callback, it)
        }.withAdListener(adListener).build()
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    /**
     * The activity argument is unused. A missing ad is reported through onAdLoadFailed, while a
     * missing root view or layout goes through onAdShowFailed, and each returns false.
     */
    override fun show(activity: Activity?): Boolean {
        val ad = nativeAd
        if (ad == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "nativeAd is null")
            return false
        }
        val adRootView = adConfig?.adRootView
        if (adRootView == null) {
            this.callback?.onAdShowFailed(AdType.ADMOB_NATIVE, "adRootView is null")
            return false
        }
        val nativeLayout = adConfig?.nativeLayout
        if (nativeLayout == null) {
            this.callback?.onAdShowFailed(AdType.ADMOB_NATIVE, "admob native layout is null")
            return false
        }
        // bindNativeAd takes its offsets and aspect ratio from adConfig, falling back to 0f, 0f
        // and 1.77f only when adConfig reads as null.
        adRootView.bindNativeAd(
            nativeLayout, ad,
            adConfig?.offsetX ?: 0f, adConfig?.offsetY ?: 0f, adConfig?.aspectRatio ?: 1.77f
        )
        return true
    }

    private fun dispatchNativeAd(
        adConfig: AdConfig,
        callback: AdCallback,
        nativeD: NativeAd
    ) {
        // The ad is stored before onAdLoaded, so a caller told cacheEnabled is true can call show from
        // inside that callback.
        nativeAd = nativeD
        // cacheEnabled is read from the non-null adConfig argument, so unlike the other providers
        // no false fallback is needed.
        val isAutoShow = adConfig.cacheEnabled
        // 广告加载成功的回调
        callback.onAdLoaded(AdType.ADMOB_NATIVE, isAutoShow)
        if (isAutoShow) return
        show()
    }

    /**
     * Only load failures and opens are relayed here; clicks and closes never reach callback.
     */
    private var adListener = object : AdListener() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "${adError.code}-${adError.message}")
        }

        override fun onAdOpened() {
            callback?.onAdOpened()
        }
    }
}
