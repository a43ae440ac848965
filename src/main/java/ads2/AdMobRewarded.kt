package ads2

import android.app.Activity
import ja.c_2
import ja.d_2
import n9.b_2
import n9.h_2
import n9.o_2
import n9.p_2
import n9.x_2

class AdMobRewarded : AdProvider() {

    private var rewardedAd: c_2? = null

    override fun reset() {
        super.reset()
        // Reset only drops the reference and calls nothing on the ad.
        rewardedAd = null
    }

    override fun load(adUnitId: String, adConfig: ApiResponse, extras: AdExtras?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "context is null")
            return
        }
        val adRequest = h_2(h_2.a_2())
        c_2.i(context, adUnitId, adRequest, rewardLoadCallback)
    }

    override fun show(activity: Activity?): Boolean {
        // Both the loaded ad and the activity are required. Any missing one ends with a callback
        // and false.
        val ad = rewardedAd
        if (ad == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "show rewardedAd is null")
            return false
        }
        if (activity == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "show activity is null")
            return false
        }
        // The full-screen callback is set before q so close, click and show failures reach
        // callback.
        rewardedAd?.l(fullScreenCallback)
        // The reward arrives through rewardListener as onRewardEarned, separately from onAdClosed.
        rewardedAd?.q(activity, rewardListener)
        return true
    }


    private val rewardLoadCallback = object : d_2() {

        override fun a(adError: p_2) {
            this@AdMobRewarded.callback?.onAdLoadFailed(AdType.ADMOB_REWARD, "${adError.a}-${adError.b}")
        }

        override fun b(ad: c_2) {
            // The ad is stored before onAdLoaded, so show(activity) works from inside that
            // callback when autoShow is true.
            this@AdMobRewarded.rewardedAd = ad
            // 负责加载回调
            val isAutoShow = this@AdMobRewarded.adConfig?.autoShow ?: false
            this@AdMobRewarded.callback?.onAdLoaded(AdType.ADMOB_REWARD, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            this@AdMobRewarded.show(this@AdMobRewarded.adConfig?.activity)
        }
    }

    private val fullScreenCallback = object : o_2() {

        override fun b() {
            this@AdMobRewarded.callback?.onAdClosed()
        }

        override fun c(adError: b_2) {
            // Show failures use adError.d() as the message, while load failures use "a-b".
            this@AdMobRewarded.callback?.onAdShowFailed(AdType.ADMOB_REWARD, adError.d())
        }

        override fun e() {
            this@AdMobRewarded.callback?.onAdClicked()
        }
    }

    private val rewardListener = x_2 {
        callback?.onRewardEarned(AdType.ADMOB_REWARD)
    }
}
