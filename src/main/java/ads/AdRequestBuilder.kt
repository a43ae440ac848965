package ads

import android.content.Context
import app.ads.AdConfigManager.AdType

/**
 * Setters fill one LoaderConfig. build hands that same object to the loader, so later setter calls
 * affect later loads.
 */
class AdRequestBuilder {

    private val loader = AdLoader()
    private val config = LoaderConfig()

    fun isLoading(): Boolean = loader.isLoading()

    /**
     * Context and position are read when a load round starts, so set them before build.
     */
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

    /**
     * Starts a load round. Calling it again while loading only yields the "Loading ads" result.
     */
    fun build(): AdRequestBuilder {
        loader.start(config)
        return this
    }

    /**
     * Frees in-flight providers and stops callbacks. Cached ads stay in AdCache.
     */
    fun release() {
        loader.release()
    }
    interface Callback {
        fun onLoadResult(position: String?, rootActivityName: String?, adId: AdType?, errorCode: Int?, event: String?, result: Boolean)

        fun onShowFailed(position: String, adType: AdType, errorCode: Int?, adId: String?)

        fun onAdClosed(position: String, adType: AdType, result: Int?)

        fun onAdInteraction(position: String, adType: AdType, adId: String, adView: Any?, errorCode: Int?)

        fun onAdLoadFailed(position: String, adId: String?, adType: AdType?, errorCode: Int?)

        fun onAdFinished(position: String, adType: AdType, isSuccess: Boolean)

        fun onAdPresentationError(position: String, adId: String?, adType: AdType?, message: String?, initialDelay: Int, result: Int?)

    }
}
