package ads2

import android.app.Activity
import n9.b_2
import n9.h_2
import n9.o_2
import n9.p_2
import p9.a_2

class AdMobAppOpen : AdProvider() {
    private var appOpenAd: a_2? = null

    override fun reset() {
        super.reset()
        // The ad is never cleared on close, so show can reuse the same instance until reset or the
        // next load.
        appOpenAd = null
    }

    override fun load(adUnitId: String, adConfig: ApiResponse, extras: AdExtras?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            // App-open ads report under AdType.ADMOB_SPL on both the load and show paths.
            this.callback?.onAdLoadFailed(AdType.ADMOB_SPL, "context is null")
            return
        }

        val request = h_2(h_2.a_2())
        // The 1 is passed as given, and the outcome arrives in loadCallback.
        a_2.f(
            context, adUnitId, request,
            1, loadCallback
        )
    }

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

        // The show callback is attached before m so open, close, show failure and click events
        // reach callback.
        ad.j(showCallback)
        appOpenAd?.m(activity)
        return true
    }
    private val loadCallback = object : a_2.a_3() {
        override fun a(adError: p_2) {
            callback?.onAdLoadFailed(
                AdType.ADMOB_SPL,
                "${adError.a}-${adError.b}"
            )
        }

        override fun b(ad: a_2) {
            // The ad is stored before onAdLoaded, so show works from inside that callback when
            // autoShow is true.
            this@AdMobAppOpen.appOpenAd = ad
            val isAutoShow = adConfig?.autoShow ?: false
            callback?.onAdLoaded(AdType.ADMOB_SPL, isAutoShow)
            if (isAutoShow) return
            show(adConfig?.activity)
        }
    }

    private val showCallback = object : o_2() {
        override fun a() {
            callback?.onAdOpened()
        }

        override fun b() {
            callback?.onAdClosed()
        }

        override fun c(adError: b_2) {
            callback?.onAdShowFailed(
                AdType.ADMOB_SPL,
                adError.d()
            )
        }

        override fun e() {
            callback?.onAdClicked()
        }
    }
}
