/*
 * Loads a Google Mobile Ads app-open ad and forwards its load and full-screen events to the
 * AdCallback stored by AdProvider.load. load must run first, because it stores adConfig and
 * callback before AppOpenAd.load reports through loadCallback. loadCallback keeps the ad in
 * appOpenAd. When adConfig.cacheEnabled is false the ad is shown at once with adConfig.activity;
 * otherwise the caller calls show later. reset clears the base fields and drops the stored ad.
 */
package ads2

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AdMobAppOpen : AdProvider() {
    private var appOpenAd: AppOpenAd? = null

    override fun reset() {
        super.reset()
        appOpenAd = null
    }

    /**
     * super.load runs first, so this.callback is already the new callback when a null context is
     * reported through onAdLoadFailed, and no request is sent.
     */
    override fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_SPL, "context is null")
            return
        }

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, adUnitId, request,
            1, loadCallback
        )
    }

    /**
     * Returns true once the SDK has been asked to show the ad. A missing ad or a missing activity
     * each reports onAdShowFailed and returns false.
     */
    override fun show(activity: Activity?): Boolean {
        val ad = appOpenAd
        if (ad == null) {
            callback?.onAdShowFailed(AdType.ADMOB_SPL, "appOpenAd is null")
            return false
        }
        if (activity == null) {
            callback?.onAdShowFailed(
                AdType.ADMOB_SPL,
                "activity is null"
            )
            return false
        }

        // The show callback is attached before show so open, close, show failure and click events
        // reach callback.
        ad.setFullScreenContentCallback(showCallback)
        appOpenAd?.show(activity)
        return true
    }
    private val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Load failures are reported as "code-message", so code 0 with message "m" becomes
            // "0-m".
            callback?.onAdLoadFailed(
                AdType.ADMOB_SPL,
                "${adError.code}-${adError.message}"
            )
        }

        override fun onAdLoaded(ad: AppOpenAd) {
            // The ad is stored before onAdLoaded, so show works from inside that callback when
            // cacheEnabled is true.
            this@AdMobAppOpen.appOpenAd = ad
            // A null adConfig counts as cacheEnabled false, so show then runs with a null activity
            // and reports "activity is null" through onAdShowFailed.
            val isAutoShow = adConfig?.cacheEnabled ?: false
            callback?.onAdLoaded(AdType.ADMOB_SPL, isAutoShow)
            if (isAutoShow) return
            show(adConfig?.activity)
        }
    }

    private val showCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            callback?.onAdOpened()
        }

        override fun onAdDismissedFullScreenContent() {
            callback?.onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            callback?.onAdShowFailed(
                AdType.ADMOB_SPL,
                adError.message
            )
        }

        override fun onAdClicked() {
            callback?.onAdClicked()
        }
    }
}
