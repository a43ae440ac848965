/*
 * Loads one app open ad through the Google Mobile Ads SDK and later shows it full screen, passing
 * SDK events to the stored AdProviderCallback with the caller's page number. load must succeed
 * before show: show only reports onShowFailed while no ad is held or when the context is not an
 * Activity. Dismissal does not clear the held ad, so it stays until release clears it along with
 * the listener.
 */
package ads.provider

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdProvider : AdProvider() {
    private var appOpenAd: AppOpenAd? = null

    override fun load(context: Context, aId: String, callback: AdProviderCallback) {
        super.load(context, aId, callback)
        AdRequest.Builder().build().also {
            AppOpenAd.load(context, aId, it, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    listener?.onAdLoadFailed(adError.message)
                }

                // Stored only on success; a failed load leaves any ad from an earlier load in
                // place.
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    listener?.onAdLoaded()
                }
            })
        }
    }

    /**
     * After this, late SDK callbacks find a null listener and report nothing.
     */
    override fun release() {
        listener = null
        appOpenAd = null
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Without a finished load, only onShowFailed is sent.
        val localAd = appOpenAd ?: run {
            listener?.onShowFailed("AppOpenAd Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onShowFailed.
        if (context !is Activity) {
            listener?.onShowFailed("AppOpenAd Ad require Activity", page)
            return
        }
        localAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onAdShown(page)
            }

            override fun onAdDismissedFullScreenContent() {
                listener?.onAdDismissed(page)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener?.onShowFailed(adError.message, page)
            }

            override fun onAdImpression() {
                // Passes the field, the ad that is being shown, with the ad unit id saved by load.
                listener?.onAdImpression(page, adUnitId, appOpenAd)
            }
        })

        // Shows through the field; nothing between the null check and here reassigns it, so it is
        // the same ad as localAd.
        appOpenAd?.show(context)
    }

}
