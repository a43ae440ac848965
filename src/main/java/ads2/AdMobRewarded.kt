/*
 * Loads a Google Mobile Ads rewarded ad and relays load, full-screen and reward events to the
 * AdCallback stored by AdProvider.load. rewardLoadCallback keeps the ad in rewardedAd. It then
 * shows the ad with adConfig.activity when cacheEnabled is false, or returns so the caller can
 * call show. show attaches fullScreenCallback and passes rewardListener, which reports
 * onRewardEarned when the SDK reports that the user earned the reward. The stored ad is not
 * cleared on dismissal, only by reset.
 */
package ads2

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdMobRewarded : AdProvider() {

    private var rewardedAd: RewardedAd? = null

    override fun reset() {
        super.reset()
        rewardedAd = null
    }

    override fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        // super.load has already stored the callback, so this failure reaches the caller of this
        // load, and RewardedAd.load is never called.
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "context is null")
            return
        }
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, adUnitId, adRequest, rewardLoadCallback)
    }

    /**
     * Both precondition failures here go through onAdLoadFailed rather than onAdShowFailed, with
     * messages "show rewardedAd is null" and "show activity is null", and both return false.
     */
    override fun show(activity: Activity?): Boolean {
        val ad = rewardedAd
        if (ad == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "show rewardedAd is null")
            return false
        }
        if (activity == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "show activity is null")
            return false
        }
        // The full-screen callback is set before show so open, close, click and show failures
        // reach callback.
        rewardedAd?.setFullScreenContentCallback(fullScreenCallback)
        rewardedAd?.show(activity, rewardListener)
        return true
    }


    private val rewardLoadCallback = object : RewardedAdLoadCallback() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // The code and message are joined with a dash, so code 0 with message "m" gives "0-m".
            this@AdMobRewarded.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "${adError.code}-${adError.message}")
        }

        override fun onAdLoaded(ad: RewardedAd) {
            // The ad is stored before onAdLoaded, so show(activity) works from inside that
            // callback when cacheEnabled is true.
            this@AdMobRewarded.rewardedAd = ad
            // 负责加载回调
            val isAutoShow = this@AdMobRewarded.adConfig?.cacheEnabled ?: false
            // With cacheEnabled false or a null adConfig, show runs immediately and needs
            // adConfig.activity; if that activity is null, the failure comes back through
            // onAdLoadFailed.
            this@AdMobRewarded.callback?.onAdLoaded(AdType.ADMOB_REWARD, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            this@AdMobRewarded.show(this@AdMobRewarded.adConfig?.activity)
        }
    }

    private val fullScreenCallback = object : FullScreenContentCallback() {

        override fun onAdShowedFullScreenContent() {
            this@AdMobRewarded.callback?.onAdOpened()
        }

        override fun onAdDismissedFullScreenContent() {
            this@AdMobRewarded.callback?.onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Show failures use adError.message as the message, while load failures use "a-b".
            this@AdMobRewarded.callback?.onAdShowFailed(AdType.ADMOB_REWARD, adError.message)
        }

        override fun onAdClicked() {
            this@AdMobRewarded.callback?.onAdClicked()
        }
    }

    /**
     * Only the ad type is passed on; the reward amount and type supplied by the SDK are not
     * forwarded to callback.
     */
    private val rewardListener = OnUserEarnedRewardListener {
        callback?.onRewardEarned(AdType.ADMOB_REWARD)
    }
}
