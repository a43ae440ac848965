/*
 * Base class for the ad providers. It holds the unit id, config, extras and callback that load
 * stores and reset clears, plus a show that returns false unless a subclass overrides it. Each
 * subclass calls super.load first, so its SDK callbacks can read adConfig and callback from these
 * fields.
 */
package ads2

import android.app.Activity

abstract class AdProvider {
    /**
     * Null until load and again after reset. Subclasses call it with ?., so an SDK event that
     * arrives after reset reports nothing.
     */
    var callback: AdCallback? = null

    var adUnitId: String? = null

    var adConfig: AdConfig? = null

    var extras: AdRuleValueModel?=null

    /**
     * 重置Provider
     */
    open fun reset() {
        callback = null
        adConfig = null
        adUnitId = null
        extras = null
    }

    /**
     * 各类广告加载广告方法
     */
    open fun load(adUnitId: String, adConfig: AdConfig, extras: AdRuleValueModel?, callback: AdCallback) {
        this.adUnitId = adUnitId
        this.adConfig = adConfig
        this.extras = extras
        this.callback = callback
    }

    /**
     * 广告呈现方法
     */
    open fun show(activity: Activity?=null): Boolean {
        return false
    }

    /**
     * 广告回调
     */
    interface AdCallback {
        fun onAdLoadFailed(adType: AdType, message: String?)
        fun onAdLoaded(adType: AdType, isAutoShow: Boolean)
        fun onAdShowFailed(adType: AdType, message: String?)
        fun onAdOpened()
        fun onRewardEarned(adType: AdType)
        fun onAdClicked()
        fun onAdClosed()
    }
}
