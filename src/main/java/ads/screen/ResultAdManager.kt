/*
 * Keeps one shared pair of ad requests for the result screen: a RESULT-position ad and a native
 * RESULT_CARD ad drawn with NativeAdResultLayout. loadAds builds each request once with the
 * application context and caching on, then loads it only when no cached ad is ready. The show
 * methods attach the current activity, and the root view for the card, before showing. loadAds
 * must therefore run first, or the show methods do nothing. destroyAds releases both requests but
 * keeps the references.
 */
package ads.screen

import android.app.Activity
import ads2.AdRequestBuilder
import ads2.AdType
import app.ads.AdConfigManager
import com.lib.ad.AdRootView
import com.garrato.clean.booster.CleanApp

class ResultAdManager : AdRequestBuilder.AdListener() {

    private var resultAd: AdRequestBuilder? = null
    private var resultCardAd: AdRequestBuilder? = null

    fun loadAds() {
        if (resultAd == null) {
            resultAd = AdRequestBuilder()
                .setPosition("RESULT")
                .setListener(this)
                .also {
                    it.config.context = CleanApp.instance.applicationContext
                    it.config.cacheEnabled = true
                }
        }
        if (resultAd == null || !resultAd!!.isCacheReady()) {
            resultAd?.load(true)
        }

        if (resultCardAd == null) {
            resultCardAd = AdRequestBuilder()
                .setPosition(AdConfigManager.Placement.RESULT_CARD)
                .setListener(this)
                .also {
                    it.config.context = CleanApp.instance.applicationContext
                }.setLayout(NativeAdResultLayout()).also {
                    it.config.cacheEnabled = true
                }
        }
        if (resultCardAd == null || !resultCardAd!!.isCacheReady()) {
            resultCardAd?.load(true)
        }
    }

    /**
     * Release leaves both fields set, so a later loadAds reuses these same objects rather than
     * building new ones.
     */
    fun destroyAds() {
        resultCardAd?.release()
        resultAd?.release()
    }

    companion object {
        val instance: ResultAdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ResultAdManager() }
    }

    override fun onAdLoaded(type: AdType, isCache: Boolean) {
        super.onAdLoaded(type, isCache)
    }

    override fun onAdLoadFailed(type: AdType?, err: String?, isCache: Boolean) {
    }

    fun showResultAd(activity: Activity) {
        resultAd?.config?.activity = activity
        resultAd?.show()
    }

    fun showResultCardAd(activity: Activity,adRootView: AdRootView) {
        resultCardAd?.config?.activity = activity
        resultCardAd?.config?.adRootView = adRootView
        resultCardAd?.show()
    }
}
