/*
 * A fluent builder that fills one AdConfig and creates a single AdLoadManager over it on the first
 * load or show. The manager keeps a reference to the same config, so setters called later are
 * still seen by it. release resets the providers and drops the manager, which also discards its
 * cached ad and its last-load times.
 */
package ads2

import android.app.Activity
import android.content.Context
import com.lib.ad.AdRootView
import ads.layout.AdLayoutHolder

class AdRequestBuilder {
    val config = AdConfig()
    private var loader: AdLoadManager? = null

    fun setListener(callback: AdListener): AdRequestBuilder {
        config.listener = callback
        return this
    }


    fun setContext(context: Context?): AdRequestBuilder {
        config.context = context
        return this
    }

    fun setActivity(activity: Activity?): AdRequestBuilder {
        config.activity = activity
        return this
    }

    fun setRootView(rootView: AdRootView?): AdRequestBuilder {
        config.adRootView = rootView
        return this
    }

    fun setMaxCount(maxCount: Int): AdRequestBuilder {
        config.maxCount = maxCount
        return this
    }

    fun setPosition(position: String): AdRequestBuilder {
        config.position = position
        return this
    }


    fun setLayout(layout: AdLayoutHolder): AdRequestBuilder {
        config.nativeLayout = layout
        return this
    }

    fun setRatio(ratio: Float): AdRequestBuilder {
        config.aspectRatio = ratio
        return this
    }

    fun enableCache(): AdRequestBuilder {
        config.cacheEnabled = true
        return this
    }

    /**
     * Reusing the same manager keeps the loading guard, the interval limit and the cache working
     * across calls.
     */
    fun load(force: Boolean = false) {
        if (loader == null) {
            loader = AdLoadManager(config)
        }
        loader?.loadAd(force)
    }

    /**
     * 展示广告
     */
    fun show(): Boolean {
        // A newly created manager has no cached ad, so calling show before any successful
        // cacheable load reports an error and returns false.
        if (loader == null) {
            loader = AdLoadManager(config)
        }
        return loader?.showCachedAd() ?: false
    }

    fun reportShown() {
        config.reportShown()
    }

    fun reportClicked() {
        config.reportClicked()
    }

    /**
     * After this call, the next load starts a new manager with no cache and no interval limit.
     */
    fun release() {
        loader?.releaseLoaders()
        loader = null
    }

    /**
     * Returns false when no manager exists yet or after release.
     */
    fun isCacheReady(): Boolean {
        return loader?.hasCachedAd() ?: false
    }

    /**
     * Every callback has an empty default, so callers override only the events they need.
     */
    abstract class AdListener {
        open fun onAdLoaded(type: AdType, isCacheable: Boolean) {

        }

        open fun onAdLoadFailed(
            loader: AdType?,
            msg: String?,
            isFinal: Boolean
        ) {

        }

        open fun onAdShown() {

        }

        open fun onAdClicked() {

        }

        open fun onAdClosed() {

        }

        open fun onAdError(loader: AdType?, msg: String?) {

        }

        open fun onRewardEarned(type: AdType, adUnitId: String?, adInfo: String?) {

        }
    }
}
