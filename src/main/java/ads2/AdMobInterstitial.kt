/*
 * Loads a Google Mobile Ads interstitial and relays its load and full-screen events to the
 * AdCallback stored by AdProvider.load. The loaded ad waits in interstitialAd until show runs.
 * show is called either from interstitialCallback when adConfig.cacheEnabled is false, or later by
 * the caller. fullScreenCallback clears the stored ad on dismissal, so after it closes a new load
 * is needed before show can succeed again.
 */
package ads2

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdMobInterstitial : AdProvider() {
    private var interstitialAd: InterstitialAd? = null


    override fun reset() {
        super.reset()
        interstitialAd = null
    }

    override fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            // super.load has already stored the callback, so this failure reaches the caller of
            // this load, and InterstitialAd.load is never called.
            this.callback?.onAdLoadFailed(
                AdType.ADMOB_INTERSTITIAL,
                "context is null"
            )
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, interstitialCallback)
    }

    /**
     * The activity is checked first and reported through onAdShowFailed. A missing ad then returns
     * false without any callback.
     */
    override fun show(activity: Activity?): Boolean {
        if (activity == null) {
            this.callback?.onAdShowFailed(
                AdType.ADMOB_INTERSTITIAL,
                "not set activity"
            )
            return false
        }
        interstitialAd?.let {
            // The content callback is attached before show, so open, dismiss, show-failure and
            // click events reach callback.
            it.setFullScreenContentCallback(fullScreenCallback)
            interstitialAd?.show(activity)
            return true
        }
        return false
    }

    private val interstitialCallback = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onAdLoadFailed(
                AdType.ADMOB_INTERSTITIAL,
                "${adError.code}-${adError.message}"
            )
        }

        // With cacheEnabled false, show uses adConfig.activity, which must be set or onAdShowFailed is
        // reported.
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            this@AdMobInterstitial.interstitialAd = interstitialAd
            // A null adConfig counts as false here, and show(null) then reports "not set
            // activity".
            val isAutoShow = adConfig?.cacheEnabled ?: false
            // 负责加载回调
            callback?.onAdLoaded(AdType.ADMOB_INTERSTITIAL, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            show(adConfig?.activity)
        }

    }

    private val fullScreenCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            callback?.onAdOpened()
        }

        override fun onAdDismissedFullScreenContent() {
            // Clearing the ad before onAdClosed means a show call made from inside onAdClosed
            // returns false until a new load succeeds.
            this@AdMobInterstitial.interstitialAd = null
            callback?.onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            callback?.onAdShowFailed(AdType.ADMOB_INTERSTITIAL, adError.message)
        }

        override fun onAdClicked() {
            callback?.onAdClicked()
        }
    }
}
