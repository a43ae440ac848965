/*
 * AdManager is a single shared object that loads ads for each position through its own
 * AdRequestBuilder and shows ads taken from AdCache, either full screen or inside a layout.
 * Loaders report back through the AdRequestBuilder.Callback methods below. Each callback becomes
 * an AdEvent with a type code, and dispatchEvent passes it to every registered listener. Ads that
 * are shown with a tag are kept in adCache, keyed by position and then by tag, so they can be
 * released when they close or through releaseAdLayoutLater. A frequency gate is marked when an ad
 * shows and reset on its impression, and loadInterstitialIfAllowed checks the gate before it
 * loads.
 */
package app.ads

import ads.AdCache
import ads.AdRequestBuilder
import adconfig.CacheEntry
import ads.layout.AdLayoutHolder
import android.app.Activity
import android.content.Context
import android.util.Log
import com.garrato.clean.booster.adnew.layout.AdRootLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.garrato.clean.booster.CleanApp

class AdManager : AdRequestBuilder.Callback {

    interface AdEventListener {
        fun onAdEvent(event: AdEvent)
    }

    enum class ScreenType { Main, Result }

    /**
     * Listeners are keyed by the listener's class name, so only one instance of each class can be
     * registered at a time.
     */
    private val listeners = HashMap<String, AdEventListener>()
    private val loadingFlags = HashMap<String, Boolean>()
    private val adLoaders: LinkedHashMap<String, AdRequestBuilder> = LinkedHashMap()
    /**
     * Holds the last failed load for each position as error code, message and ad id. onLoadResult
     * sets it, and each loadAd clears it first.
     */
    private val pendingAds = LinkedHashMap<String, Triple<Int, String?, String?>>()
    /**
     * Maps position to tag to the entry that was taken from AdCache and shown. Only shows that
     * have a tag are stored here.
     */
    private val adCache = LinkedHashMap<String, HashMap<Int, CacheEntry>>()
    private val frequencyGuard = AdFrequencyGate()
    var currentScreen: ScreenType = ScreenType.Main

    /**
     * failedComplete carries the load's failed flag, or true for a presentation error. tag is set
     * only for events tied to a particular show.
     */
    data class AdEvent(
        val position: String?,
        val adType: AdConfigManager.AdType?,
        val event: Int,
        val errorCode: Int? = null,
        val failedComplete: Boolean = false,
        val tag: Int? = null
    ) {
        /**
         * none: a show was asked but no ad was shown (nothing cached, or it failed to show), so
         * the screen goes on. load: a load ended without an ad (errorCode says why). show: an ad
         * is loaded and ready at the position (no tag), or an ad was shown or opened (with the
         * show's tag). close: a full-screen ad was dismissed, so the screen goes on. complete: the
         * ad made an impression. reward: the user earned the reward. click and fail are not sent.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class AdEventType {
            companion object {
                var none = 0
                var load = 1
                var show = 2
                var click = 3
                var close = 4
                var fail = 5
                var reward = 6
                var complete = 7
            }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class AdErrorCodes {
        companion object {
            const val ERROR_0 = 0
            const val ERROR_1 = 1
            const val ERROR_2 = 2
            const val ERROR_3 = 3
            const val ERROR_4 = 4
            const val ERROR_5 = 5
            const val ERROR_6 = 6
            const val ERROR_7 = 7
            const val ERROR_8 = 8
            const val ERROR_9 = 9
            const val ERROR_10 = 10
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class AdStateCodes {
        companion object {
            const val STATE_0 = 0
            const val STATE_1 = 1
            const val STATE_3 = 3
            const val STATE_4 = 4
            const val STATE_5 = 5
            const val STATE_6 = 6
        }
    }

    /**
     * A second listener of an already registered class is ignored until the first one is removed.
     */
    fun addListener(callback: AdEventListener) {
        val key = callback.javaClass.name
        if (!listeners.containsKey(key)) listeners[key] = callback
    }

    /**
     * Removes whatever instance is registered under the same class name, even if it is not the
     * object passed in.
     */
    fun removeListener(callback: AdEventListener) {
        val key = callback.javaClass.name
        if (listeners.containsKey(key)) listeners.remove(key)
    }

    private fun dispatchEvent(event: AdEvent) {
        for (listener in listeners.values) listener.onAdEvent(event)
    }

    fun loadAppInterstitial() = loadAd(AdConfigManager.Placement.APP_INTER)
    /**
     * Splash loads skip the cache check, so a request is built even when AdCache already holds
     * splash ads.
     */
    fun loadSplashAd(tag: Int) { Log.d("TAG_AD_NEW", "请求启动页广告"); loadAd(AdConfigManager.Placement.SPLASH, checkCache = false) }
    fun loadInterstitial(position: String) = loadAd(position)
    /**
     * Nothing is loaded when the gate refuses the position. The gate is marked in onAdShown and
     * reset in onAdImpression.
     */
    fun loadInterstitialIfAllowed(position: String) { if (frequencyGuard.canShow(position)) loadInterstitial(position) }
    fun showSplash(activity: Activity, tag: Int) = showAd(activity, AdConfigManager.Placement.SPLASH, tag)
    fun showInterstitial(activity: Activity, tag: Int) = showAd(activity, AdConfigManager.Placement.APP_INTER, tag)

    /**
     * Takes a random cached ad for the id. If there is none, a presentation error is reported
     * instead: backoffStep while a load is running, pollInterval otherwise. The ad is recorded in
     * adCache before show is called, so a close during the show can find it and release it.
     */
    private fun showAd(context: Activity, aId: String, tag: Int? = null) {
        val adResult = AdCache.getInstance().takeRandomAd(aId)
        if (adResult == null) {
            if (isAdLoading(aId)) {
                onAdPresentationError(aId, "", null, "Ad is loading", AdConfigManager.RetryConfig.RetrySettings.backoffStep, tag)
            } else {
                onAdPresentationError(aId, "", null, "The ad that needs to be displayed is Null", AdConfigManager.RetryConfig.RetrySettings.pollInterval, tag)
            }
            return
        }
        cacheAd(aId, tag, adResult)
        adResult.adProvider.show(context, tag)
    }

    fun showAdInLayout(context: Context?, position: String, adContentLayout: AdRootLayout, adLayout: AdLayoutHolder, tag: Int? = null) {
        showAdInLayoutDirect(context, position, adLayout, adContentLayout, tag)
    }

    /**
     * Same flow as showAd, but it takes the next ad with takeAd rather than a random one. A null
     * context is reported with initialDelay before the cache is touched.
     */
    private fun showAdInLayoutDirect(context: Context?, aId: String, adLayout: AdLayoutHolder, adContentLayout: AdRootLayout, tag: Int? = null) {
        if (context == null) {
            onAdPresentationError(aId, "", null, "The context is null", AdConfigManager.RetryConfig.RetrySettings.initialDelay, tag)
            return
        }
        val adResult = AdCache.getInstance().takeAd(aId)
        if (adResult == null) {
            if (isAdLoading(aId)) {
                onAdPresentationError(aId, "", null, "Ad is loading", AdConfigManager.RetryConfig.RetrySettings.backoffStep, tag)
            } else {
                onAdPresentationError(aId, "", null, "The ad that needs to be displayed is Null", AdConfigManager.RetryConfig.RetrySettings.pollInterval, tag)
            }
            return
        }
        cacheAd(aId, tag, adResult)
        adResult.adProvider.showInLayout(context, adLayout, adContentLayout, true, tag)
    }

    fun reportAdShown(tag: Int?, adId: String?, message: String?) {
    }

    fun reportAdFailed(position: String?, adId: String?, message: String?, errorCode: Int) {
    }

    fun reportAdClosed(tag: Int?, adId: String?, message: String?) {
    }

    /**
     * Only failures that have both a position and an error code are recorded. Listeners get a load
     * event with the failed flag copied into failedComplete.
     */
    override fun onLoadResult(position: String?, adId: String?, adType: AdConfigManager.AdType?, errorCode: Int?, message: String?, failed: Boolean) {
        if (position != null && failed && errorCode != null) {
            pendingAds[position] = Triple(errorCode, message, adId)
        }
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.load, errorCode, failed, null))
    }

    /**
     * Resetting the gate here ends the mark set by onAdShown for this position.
     */
    override fun onAdImpression(position: String, adType: AdConfigManager.AdType, adId: String, ad: Any?, tag: Int?) {
        frequencyGuard.reset(position)
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.complete, tag = tag))
    }

    override fun onAdShown(position: String, adType: AdConfigManager.AdType, tag: Int?, adId: String?) {
        frequencyGuard.markShown(position)
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.show, tag = tag))
    }

    override fun onRewardEarned(position: String, adId: String?, adType: AdConfigManager.AdType?, tag: Int?) {
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.reward, tag = tag))
    }

    /**
     * Listeners get the close event before the cached ad is released.
     */
    override fun onAdClosed(position: String, adType: AdConfigManager.AdType, tag: Int?) {
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.close, tag = tag))
        when (adType) {
            // Only SPLASH and Rewarded ads are released on close. Other types stay in adCache
            // until releaseAdLayoutLater or a later cacheAd for the same tag replaces them.
            AdConfigManager.AdType.SPLASH, AdConfigManager.AdType.Rewarded -> destroyCachedAd(position, tag)
            else -> {}
        }
    }

    /**
     * Listeners get a none event with failedComplete set, so a screen waiting for the ad can go
     * on.
     */
    override fun onAdPresentationError(position: String, adId: String?, adType: AdConfigManager.AdType?, message: String?, errorCode: Int, tag: Int?) {
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.none, failedComplete = true, tag = tag))
        notifyAdError(position, errorCode, adId, message)
    }

    /**
     * Sent as a show event with no tag, which tells listeners that an ad is ready at the position.
     * The completed flag is not passed on.
     */
    override fun onAdLoaded(position: String, adType: AdConfigManager.AdType, completed: Boolean) {
        dispatchEvent(AdEvent(position, adType, AdEvent.AdEventType.show))
    }

    fun notifyAdError(position: String, errorCode: Int, adId: String?, message: String?) {
    }

    /**
     * A null tag returns without storing anything, so such an ad can never be released through
     * destroyCachedAd.
     */
    private fun cacheAd(position: String, tag: Int?, entry: CacheEntry) {
        if (tag == null) return
        var inner = adCache[position]
        if (inner == null) {
            inner = HashMap()
            adCache[position] = inner
        }
        inner[tag] = entry
    }

    /**
     * A missing position, a missing tag or a null tag does nothing. Otherwise the entry is removed
     * from the map before its provider is released.
     */
    private fun destroyCachedAd(position: String, tag: Int?) {
        if (tag == null) return
        val inner = adCache[position]
        if (inner != null) {
            val entry = inner.remove(tag)
            entry?.adProvider?.release()
        }
    }

    /**
     * Creates at most one loader per position. It uses the application context and this manager as
     * its callback, and is kept until destroyLoader removes it.
     */
    private fun getOrCreateLoader(position: String): AdRequestBuilder {
        var loader = adLoaders[position]
        if (loader == null) {
            loader = AdRequestBuilder()
                .setPosition(position)
                .setContext(CleanApp.instance.applicationContext)
                .setCallback(this)
            adLoaders[position] = loader
        }
        return loader
    }

    /**
     * The next load or isAdLoading call for this position creates a new loader.
     */
    fun destroyLoader(position: String) {
        val loader = adLoaders.remove(position)
        loader?.release()
    }

    // Clears the layout on the main thread after a short delay and releases the cached ad for the tag.
    fun releaseAdLayoutLater(position: String, tag: Int, adContentLayout: AdRootLayout) {
        // The 200 ms wait runs on the IO dispatcher. Removing the views and releasing the ad run
        // on the main thread, where view changes must happen.
        MainScope().launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                adContentLayout.removeAllViews()
                destroyCachedAd(position, tag)
            }
        }
    }

    fun isCacheFresh(position: String): Boolean = !AdCache.getInstance().isStale(position)
    /**
     * Passes a fixed 3500 ms window to isStaleAfter and negates the answer.
     */
    fun isCooldownOver(position: String): Boolean = !AdCache.getInstance().isStaleAfter(position, 3500L)
    /**
     * Asking this creates a loader for the position if none exists yet.
     */
    fun isAdLoading(position: String): Boolean = getOrCreateLoader(position).isLoading()

    // Skips loading when checkCache is set and every ad id already has a cached ad.
    private fun loadAd(position: String, checkCache: Boolean = true) {
        // The previous failure is cleared before the cache check, so an early return still leaves
        // only the new result in pendingAds.
        pendingAds.remove(position)
        if (checkCache && AdCache.getInstance().hasAds(position)) {
            // This is reported as a failed load with the allCached code, so listeners get a load
            // event and pendingAds records the skip.
            onLoadResult(position, "", null, AdConfigManager.LoadResult.allCached, "all aId has cache ad,do not load ad", true)
            return
        }
        getOrCreateLoader(position).build()
    }

    companion object {
        /**
         * SYNCHRONIZED makes sure only one AdManager is ever created, even if several threads ask
         * at once.
         */
        private val instanceLazy: Lazy<AdManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdManager() }
        fun getInstance(): AdManager = instanceLazy.value
    }
}
