/*
 * Runs a load round for one position. It picks the configured ads that lack an unexpired cache
 * entry, or uses an explicit list, then creates a provider per ad type and starts every load.
 * Successful loads go into AdCache. totalCount and completedCount track the round, and the
 * completion handlers update them inside MainScope coroutines before reporting to the config
 * callback. Show, impression, reward and dismiss events are passed straight through to that
 * callback. start sets the config and begins the first round; release drops the config and frees
 * providers still loading.
 */
package ads

import adconfig.AdInfo
import android.content.Context
import ads.provider.AdProvider
import ads.provider.AdProviderCallback
import ads.provider.AppOpenAdProvider
import ads.provider.InterstitialAdProvider
import ads.provider.NativeAdProvider
import ads.provider.RewardedAdProvider
import app.ads.AdConfigManager.AdType
import app.ads.AdConfigManager.LevelConfig
import app.ads.AdConfigManager.RetryConfig
import app.ads.AdConfigManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One load round runs at a time; loading stays true until every ad in the round has reported
 * success or failure.
 */
class AdLoader {

    /**
     * Null until start. loadAds returns silently while it is null, and after release any later
     * provider events reach no callback.
     */
    private var config: LoaderConfig? = null
    private var loading: Boolean = false
    private var reloadRequested = false
    private val scope = MainScope()
    private val pendingAds = ArrayList<AdInfo>()
    /**
     * In-flight providers keyed by ad id. An entry is removed when its load succeeds or fails.
     */
    private val providers = HashMap<String, AdProvider>()

    /**
     * The number of loads expected this round. It is lowered when an ad type has no provider.
     */
    private var totalCount: Int = 0
    private var completedCount: Int = 0

    private fun getConfiguredAds(position: String?): List<AdInfo>? {
        if (position == null) {
            return null
        }
        return AdConfigManager.getInstance().getAdsForPosition(position)
    }

    fun isLoading() = loading


    /**
     * An explicit list skips the cache filter and keeps each ad's attempt count. Otherwise
     * attempts are reset to 0, so the increment below makes them 1.
     */
    fun loadAds(list: List<AdInfo>? = null) {
        val config = this.config ?: return

        // A busy loader reports with lowLevel and result true and starts no new round.
        if (loading) {
            reloadRequested = true
            config.callback?.onLoadResult(
                config.position, "", null, LevelConfig.LevelSettings.lowLevel, "Loading ads, please don't make frequent requests.", true
            )
            return
        }

        // Set before the checks, and each early exit below resets it to false.
        loading = true

        val context = config.context
        if (context == null) {
            config.callback?.onLoadResult(
                config.position, "", null, LevelConfig.LevelSettings.cacheSize, "The context is null.", true
            )
            loading = false
            return
        }

        val position = config.position
        if (position == null) {
            config.callback?.onLoadResult(
                null, "", null, LevelConfig.LevelSettings.cacheSize, "The AdPosition is not set.", true
            )
            loading = false
            return
        }

        val adInfos = ArrayList<AdInfo>()
        if (list != null) {
            adInfos.addAll(list)
            pendingAds.clear()
        } else {
            // With A, B and C configured and B cached within 50 minutes, only A and C are loaded.
            val configuredAds = getConfiguredAds(position)
            val validAdIds = AdCache.getInstance().getValidAdIds(position)
            configuredAds?.forEach {
                if (!validAdIds.contains(it.adId)) {
                    adInfos.add(it)
                }
            }

            adInfos.forEach {
                it.attempts = 0
            }
        }

        // For example, every configured ad is already cached, or the position has no configured
        // ads.
        if (adInfos.isEmpty()) {
            config.callback?.onLoadResult(
                position, "", null, LevelConfig.LevelSettings.mediumLevel, "The ad Id of the 'AdPosition' was not obtained.", true
            )
            loading = false
            return
        }

        // 开始加载
        totalCount = adInfos.size
        // Reset before any load starts, because callbacks may complete asynchronously and
        // increment it.
        completedCount = 0
        for (i in adInfos.indices) {
            adInfos[i].incrementAttempts()
            loadAd(context, position, adInfos[i], i)
        }
    }

    private fun loadAd(context: Context, position: String, adInfo: AdInfo, index: Int) {
        // An unknown type shrinks the round instead of counting as complete. With total 3, two
        // already done and the third unknown, total becomes 2, which equals completed, so loading
        // ends.
        val (adType, provider) = createProvider(adInfo.type) ?: run {
            config?.callback?.onLoadResult(
                position, adInfo.adId, null, LevelConfig.LevelSettings.defaultLevel, "", true
            )
            totalCount -= 1
            if (completedCount == totalCount) {
                loading = false
            }
            return
        }
        // The provider is kept while in flight so release() can free it. It is dropped once
        // onAdLoadFailed or onAdLoaded fires.
        providers[adInfo.adId] = provider

        val loadStartTime = System.currentTimeMillis()
        provider.load(context, adInfo.adId, object : AdProviderCallback {
            override fun onRewardEarned(page: Int?, adUnitId: String?) {
                config?.callback?.onRewardEarned(position, adInfo.adId, adType, page)
            }

            override fun onAdShown(page: Int?) {
                config?.callback?.onAdShown(position, adType, page, adInfo.adId)
            }

            override fun onAdLoadFailed(message: String?) {
                providers.remove(adInfo.adId)
                trackLoadSuccess(position, adInfo.adId, loadStartTime, message)

                // Running on MainScope keeps counter updates on the main dispatcher. completed is
                // true only for the callback that finishes the round.
                scope.launch {
                    completedCount += 1
                    val completed = (completedCount == totalCount)
                    if (completed) {
                        // 所有加载请求完成才将loading置为false
                        loading = false
                    }

                    config?.callback?.onLoadResult(
                        position, adInfo.adId, adType, LevelConfig.LevelSettings.defaultLevel, message, completed
                    )
                }
            }

            override fun onAdImpression(page: Int?, adUnitId: String?, ad: Any?) {
                config?.callback?.onAdImpression(position, adType, adInfo.adId, ad, page)
            }

            override fun onAdLoaded() {
                trackImpression(position, adInfo.adId, loadStartTime, adType)

                providers.remove(adInfo.adId)
                // The cache stores the enum's ordinal as an Int.
                AdCache.getInstance().putAd(position, adType.ordinal, adInfo.adId, provider)

                scope.launch {
                    // Pre-increment, so count already includes this load.
                    val count = ++completedCount
                    val completed = (count == totalCount)
                    if (completed) {
                        loading = false
                    }
                    config?.callback?.onAdLoaded(position, adType, completed)
                }
            }

            override fun onAdDismissed(page: Int?) {
                config?.callback?.onAdClosed(position, adType, page)
            }

            override fun onShowFailed(message: String?, page: Int?) {
                config?.callback?.onAdPresentationError(
                    position, adInfo.adId, adType, message, RetryConfig.RetrySettings.initialDelay, page
                )
            }
        })
    }

    /**
     * Matching is exact and case-sensitive; any other string yields null.
     */
    private fun createProvider(type: String): Pair<AdType, AdProvider>? {
        return when (type) {
            "NATIVE" -> AdType.NATIVE to NativeAdProvider()
            "SPLASH" -> AdType.SPLASH to AppOpenAdProvider()
            "INTERSTITIAL" -> AdType.INTERSTITIAL to InterstitialAdProvider()
            "Rewarded" -> AdType.Rewarded to RewardedAdProvider()
            else -> null
        }
    }

    private fun trackLoadSuccess(adType: String, unitId: String, timestamp: Long, event: String?) {
        // 在此实现广告加载成功跟踪逻辑
    }

    private fun trackLoadFailure(adType: String, unitId: String, type: AdType) {
        // 在此实现广告加载失败跟踪逻辑
    }

    private fun trackImpression(adType: String, unitId: String, timestamp: Long, type: AdType) {
        // 在此实现广告展示跟踪逻辑
    }

    /**
     * The same LoaderConfig object is kept, so later changes through the builder's setters are
     * seen here.
     */
    fun start(config: LoaderConfig) {
        this.config = config

        loadAds()
    }

    /**
     * Config is cleared first, so events arriving during or after release are not forwarded.
     * Providers already moved into AdCache are not touched.
     */
    fun release() {
        config = null
        providers.entries.forEach {
            it.value.release()
        }
    }
}
