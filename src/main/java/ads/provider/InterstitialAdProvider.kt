package ads.provider

import android.app.Activity
import android.content.Context
import n9.o_2
import n9.p_2

class InterstitialAdProvider : AdProvider() {
    private var interstitialAd: aa.a_2? = null

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        n9.h_2(n9.h_2.a_2()).also {
            aa.a_2.f(context, aId, it, object : aa.b_2() {
                override fun a(loadAdError: p_2) {
                    // A failed load drops any earlier ad, so a later show reports null.
                    interstitialAd = null
                    listener?.onTitleChanged(loadAdError.b)
                }

                override fun b(ad: aa.a_2) {
                    interstitialAd = ad
                    listener?.onReset()
                }
            })
        }
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Needs a finished load; until then the listener gets onPageRenamed and nothing is shown.
        val localAd = interstitialAd ?: run {
            listener?.onPageRenamed("Interstitial Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onPageRenamed.
        if (context !is Activity) {
            listener?.onPageRenamed("Interstitial Ad require Activity", page)
            return
        }
        localAd.h(object : o_2() {
            override fun a() {
                listener?.onPageSelected(page)
            }

            override fun b() {
                // The ad is dropped after dismissal, so each loaded ad is shown at most once.
                interstitialAd = null
                listener?.onPageRemoved(page)
            }

            override fun c(adError: n9.b_2) {
                interstitialAd = null
            }

            override fun d() {
                listener?.onPageUpdated(page, adUnitId, interstitialAd)
            }
        })
        interstitialAd?.k(context)
    }

    override fun release() {
        listener = null
        interstitialAd = null
    }
}
