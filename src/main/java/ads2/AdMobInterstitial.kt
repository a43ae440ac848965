package ads2

import aa.a_2
import android.app.Activity
import n9.h_2
import n9.o_2
import n9.p_2

class AdMobInterstitial : AdProvider() {
    private var interstitialAd: a_2? = null


    override fun reset() {
        super.reset()
        interstitialAd = null
    }

    override fun load(adUnitId: String, adConfig: ApiResponse, extras: AdExtras?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(
                AdType.ADMOB_INTERSTITIAL,
                "context is null"
            )
            return
        }
        val adRequest = h_2(h_2.a_2())
        // The result arrives later in interstitialCallback, and load itself reports nothing on
        // success.
        a_2.f(context, adUnitId, adRequest, interstitialCallback)
    }

    override fun show(activity: Activity?): Boolean {
        // The activity is checked first. With an activity but no loaded ad, show returns false and
        // sends no callback.
        if (activity == null) {
            this.callback?.onAdShowFailed(
                AdType.ADMOB_INTERSTITIAL,
                "not set activity"
            )
            return false
        }
        interstitialAd?.let {
            // The full-screen callback is attached before showing so open, close and click events
            // reach callback.
            it.h(fullScreenCallback)
            interstitialAd?.k(activity)
            return true
        }
        return false
    }

    private val interstitialCallback = object : aa.b_2() {
        override fun a(adError: p_2) {
            callback?.onAdLoadFailed(
                AdType.ADMOB_INTERSTITIAL,
                "${adError.a}-${adError.b}"
            )
        }

        // With autoShow false, show uses adConfig.activity, which must be set or onAdShowFailed is
        // reported.
        override fun b(interstitialAd: a_2) {
            this@AdMobInterstitial.interstitialAd = interstitialAd
            val isAutoShow = adConfig?.autoShow ?: false
            // 负责加载回调
            callback?.onAdLoaded(AdType.ADMOB_INTERSTITIAL, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            show(adConfig?.activity)
        }

    }

    private val fullScreenCallback = object : o_2() {
        override fun a() {
            callback?.onAdOpened()
        }

        override fun b() {
            // Once closed, the ad is dropped, so a second show returns false until another load
            // completes.
            this@AdMobInterstitial.interstitialAd = null
            callback?.onAdClosed()
        }

        override fun c(adError: n9.b_2) {
        }

        override fun e() {
            callback?.onAdClicked()
        }
    }
}
