package ads.provider

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdProvider : AdProvider() {
    private var interstitialAd: InterstitialAd? = null

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        AdRequest.Builder().build().also {
            InterstitialAd.load(context, aId, it, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load drops any earlier ad, so a later show reports null.
                    interstitialAd = null
                    listener?.onTitleChanged(loadAdError.message)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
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
        localAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onPageSelected(page)
            }

            override fun onAdDismissedFullScreenContent() {
                // The ad is dropped after dismissal, so each loaded ad is shown at most once.
                interstitialAd = null
                listener?.onPageRemoved(page)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                listener?.onPageRenamed(adError.message, page)
            }

            override fun onAdImpression() {
                listener?.onPageUpdated(page, adUnitId, interstitialAd)
            }
        })
        interstitialAd?.show(context)
    }

    override fun release() {
        listener = null
        interstitialAd = null
    }
}
