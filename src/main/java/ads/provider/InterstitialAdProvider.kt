/*
 * Loads an interstitial ad through the Google Mobile Ads SDK, holds it until show is called, and
 * passes load, show, dismissal and impression events to the stored AdProviderCallback with the
 * caller's page number. The held ad is cleared when a load fails, when the ad is dismissed and
 * when it fails to show. After any of these a new load is needed before show can display anything.
 * release drops both the listener and the ad.
 */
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

    override fun load(context: Context, aId: String, callback: AdProviderCallback) {
        super.load(context, aId, callback)
        AdRequest.Builder().build().also {
            InterstitialAd.load(context, aId, it, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Clears an ad from an earlier load, so show cannot use it after a failed
                    // reload.
                    interstitialAd = null
                    listener?.onAdLoadFailed(loadAdError.message)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    listener?.onAdLoaded()
                }
            })
        }
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Needs a finished load; until then the listener gets onShowFailed and nothing is shown.
        val localAd = interstitialAd ?: run {
            listener?.onShowFailed("Interstitial Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onShowFailed.
        if (context !is Activity) {
            listener?.onShowFailed("Interstitial Ad require Activity", page)
            return
        }
        localAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onAdShown(page)
            }

            override fun onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a reload started from onAdDismissed is not
                // overwritten.
                interstitialAd = null
                listener?.onAdDismissed(page)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show also drops the ad; the next show reports null until a new load
                // succeeds.
                interstitialAd = null
                listener?.onShowFailed(adError.message, page)
            }

            override fun onAdImpression() {
                // Passes the field, which is null if dismissal or a show failure has already
                // cleared it.
                listener?.onAdImpression(page, adUnitId, interstitialAd)
            }
        })
        // Shows through the field; nothing between the null check and here reassigns it.
        interstitialAd?.show(context)
    }

    /**
     * Late SDK callbacks then reach no listener, and show reports the ad as null.
     */
    override fun release() {
        listener = null
        interstitialAd = null
    }
}
