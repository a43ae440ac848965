package ads.provider

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdProvider : AdProvider() {
    private var rewardedAd: RewardedAd? = null

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        AdRequest.Builder().build().also {
            RewardedAd.load(context, aId, it, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load drops any earlier ad, so a later show reports null.
                    rewardedAd = null
                    listener?.onTitleChanged(adError.message)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    listener?.onReset()
                }
            })
        }
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Needs a finished load; otherwise only onPageRenamed is sent.
        val localAd = rewardedAd ?: run {
            listener?.onPageRenamed("rewardedAd Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onPageRenamed.
        if (context !is Activity) {
            listener?.onPageRenamed("rewardedAd Ad require Activity", page)
            return
        }
        localAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onPageSelected(page)
            }

            override fun onAdDismissedFullScreenContent() {
                // The ad is dropped after dismissal, so each loaded ad is shown at most once.
                rewardedAd = null
                listener?.onPageRemoved(page)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A show failure drops the ad and passes the error text to the listener.
                rewardedAd = null
                listener?.onPageRenamed(adError.message, page)
            }

            override fun onAdImpression() {
                listener?.onPageUpdated(page, adUnitId, rewardedAd)
            }

            override fun onAdClicked() {

            }
        })
        rewardedAd!!.show(context) {
            // This callback reports the page and ad unit id through onPageLoaded.
            listener?.onPageLoaded(page, adUnitId)
        }
    }

}
