/*
 * Loads a rewarded ad through the Google Mobile Ads SDK and shows it full screen. It reports load,
 * show, dismissal, impression and the earned reward to the stored AdProviderCallback with the
 * caller's page. show needs an earlier successful load and an Activity context; otherwise it only
 * reports onShowFailed. Dismissal or a show failure clears the held ad, so a new load is needed
 * before the next show.
 */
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

    override fun load(context: Context, aId: String, callback: AdProviderCallback) {
        super.load(context, aId, callback)
        AdRequest.Builder().build().also {
            RewardedAd.load(context, aId, it, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Drops any earlier ad, so show reports null after a failed reload.
                    rewardedAd = null
                    listener?.onAdLoadFailed(adError.message)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    listener?.onAdLoaded()
                }
            })
        }
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Needs a finished load; otherwise only onShowFailed is sent.
        val localAd = rewardedAd ?: run {
            listener?.onShowFailed("rewardedAd Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onShowFailed.
        if (context !is Activity) {
            listener?.onShowFailed("rewardedAd Ad require Activity", page)
            return
        }
        localAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener?.onAdShown(page)
            }

            override fun onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a reload started from onAdDismissed keeps
                // its new ad.
                rewardedAd = null
                listener?.onAdDismissed(page)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAd = null
                listener?.onShowFailed(adError.message, page)
            }

            override fun onAdImpression() {
                // Passes the field, which is null once dismissal or a show failure has cleared it.
                listener?.onAdImpression(page, adUnitId, rewardedAd)
            }

            // Clicks produce no listener call.
            override fun onAdClicked() {

            }
        })
        // The !! relies on the null check above, since nothing in between clears the field; the
        // reward lambda passes the page and the ad unit id to onRewardEarned.
        rewardedAd!!.show(context) {
            listener?.onRewardEarned(page, adUnitId)
        }
    }

}
