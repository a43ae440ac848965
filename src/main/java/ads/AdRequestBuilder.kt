/*
 * A fluent wrapper that fills one LoaderConfig and hands it to its own AdLoader. The setters only
 * store values, and build() starts a load round with them. Callback is the interface the loader
 * uses to report results and ad events.
 */
package ads

import android.content.Context
import app.ads.AdConfigManager.AdType

class AdRequestBuilder {

    private val loader = AdLoader()
    private val config = LoaderConfig()

    fun isLoading(): Boolean = loader.isLoading()

    fun setCallback(requestHandler: Callback): AdRequestBuilder {
        config.callback = requestHandler
        return this
    }

    fun setContext(context: Context?): AdRequestBuilder {
        config.context = context
        return this
    }

    fun setPosition(position: String): AdRequestBuilder {
        config.position = position
        return this
    }

    fun build(): AdRequestBuilder {
        loader.start(config)
        return this
    }

    fun release() {
        loader.release()
    }
    interface Callback {
        /**
         * result is true when the round has finished or was rejected or aborted before starting,
         * and false for a failure while other loads are still pending.
         */
        fun onLoadResult(position: String?, adId: String?, adType: AdType?, errorCode: Int?, message: String?, result: Boolean)

        fun onAdShown(position: String, adType: AdType, tag: Int?, adId: String?)

        fun onAdClosed(position: String, adType: AdType, tag: Int?)

        fun onAdImpression(position: String, adType: AdType, adId: String, ad: Any?, tag: Int?)

        fun onRewardEarned(position: String, adId: String?, adType: AdType?, tag: Int?)

        /**
         * completed is true when this load finished the round.
         */
        fun onAdLoaded(position: String, adType: AdType, completed: Boolean)

        fun onAdPresentationError(position: String, adId: String?, adType: AdType?, message: String?, errorCode: Int, tag: Int?)

    }
}
