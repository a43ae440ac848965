/*
 * Loads an ad for one configured position by working through an ordered list of load items read
 * from StorageVolumeUtils, and falls through to the next item whenever one fails. The manager is
 * the callback for every provider it starts. A failure advances currentIndex. A success clears the
 * loading flags, records the load time, may keep that provider as the cached ad for the position,
 * and resets the other providers. Load results and display events are passed on to
 * config.listener. showCachedAd removes and shows the provider stored by an earlier cacheable
 * load.
 */
package ads2

import kotlin.math.abs

/**
 * 广告加载管理者
 */
class AdLoadManager(adConfig: AdConfig) : AdProvider.AdCallback {

    /**
     * The config object is shared, so position, activity and listener are read fresh on each call.
     */
    private val config = adConfig

    /**
     * 当前加载的广告索引
     */
    private var currentIndex = 0

    /**
     * 两次广告加载的最小时间间隔(毫秒)
     */
    private val timeout = 60000

    /**
     * 是否正在加载广告
     */
    private var loading = false

    /**
     * 当前加载规则
     */
    private var currentRule: AdRuleValueModel? = null

    /**
     * 强制加载
     */
    private var forceLoad = false

    /**
     * 广告加载器列表
     */
    private val loaders = HashMap<String, AdProvider>()

    /**
     * 广告加载数据项
     */
    private var loadItems = emptyList<AdLoadModel>()

    /**
     * 广告缓存池(key代表广告位置,value代表广告加载器)
     */
    private var cachedAds = HashMap<String, AdProvider>()

    /**
     * 广告位上次加载广告的时间
     */
    private var lastLoadTimes = HashMap<String, Long>()

    /**
     * 根据广告类型创建广告加载器
     */
    private fun createLoader(type: String): Pair<AdType?, AdProvider?> {
        // Maps a load item's type string to a type and a new provider. An unknown string gives two
        // nulls, which loadCurrentAd treats as a failed item.
        return when (type) {
            "ADMOB_INTERSTITIAL" -> Pair(AdType.ADMOB_INTERSTITIAL, AdMobInterstitial())
            "ADMOB_REWARD" -> Pair(AdType.ADMOB_REWARD, AdMobRewarded())
            "ADMOB_BANNER" -> Pair(AdType.ADMOB_BANNER, AdMobBanner())
            "ADMOB_NATIVE" -> Pair(AdType.ADMOB_NATIVE, AdMobNative())
            "ADMOB_SPL" -> Pair(AdType.ADMOB_SPL, AdMobAppOpen())
            else -> Pair(null, null)
        }
    }

    /**
     * 尝试加载下一个广告
     */
    private fun tryNextLoader(type: AdType?, msg: String?) {
        // With 3 items, a failure at index 2 makes the index 3, which equals the size, so that
        // failure is reported as final.
        currentIndex++
        if (currentIndex >= loadItems.size) {
            //所有广告加载器都已尝试
            forceLoad = false
            dispatchCallback(type, msg, true)
        } else {
            // loading stays true between items, so a loadAd call made during the fallback is still
            // rejected.
            dispatchCallback(type, msg, false, false)
            loadCurrentAd(currentRule)
        }
    }

    /**
     * 释放加载器
     */
    fun releaseLoaders(clear: Boolean = true, column: AdType? = null) {
        // Keys are load item type strings and are compared with column's name. Every other
        // provider is reset, and the one named by column is kept.
        loaders.forEach { entry ->
            if (column?.name != entry.key) {
                entry.value.reset()
            }
        }
        if (clear) {
            loaders.clear()
        }
    }

    /**
     * 通知广告回调事件
     */
    private fun dispatchCallback(
        type: AdType?,
        code: String?,
        finished: Boolean,
        restore: Boolean = true
    ) {
        // Callers pass false when another attempt is still running, or when a rejected request
        // must not end the load already in progress.
        if (restore) {
            loading = false
            forceLoad = false
        }
        config.listener?.onAdLoadFailed(type, code, finished)
    }

    override fun onAdLoaded(type: AdType, isCacheable: Boolean) {
        loading = false
        forceLoad = false
        config.listener?.onAdLoaded(type, isCacheable)
        val position = config.position
        if (position.isNullOrEmpty()) {
            return
        }
        // Only the provider stored under this type's name can be cached. A later cacheable load
        // for the same position replaces it.
        if (isCacheable) {
            loaders[type.name]?.let {
                cachedAds[position] = it
            }
        }
        // Only successful loads with a position set update the time that loadAd's interval check
        // uses.
        lastLoadTimes[position] = System.currentTimeMillis()
        // clear is false, so the providers stay in the map for reuse and only the unused ones are
        // reset.
        releaseLoaders(false, type)
    }

    override fun onAdLoadFailed(type: AdType, code: String?) {
        tryNextLoader(type, code)
    }

    override fun onAdShowFailed(type: AdType, code: String?) {
        config.listener?.onAdError(type, code)
    }

    override fun onAdOpened() {
        config.listener?.onAdShown()
    }

    override fun onAdClicked() {
        config.listener?.onAdClicked()
    }

    override fun onAdClosed() {
        config.listener?.onAdClosed()
    }

    override fun onRewardEarned(type: AdType) {
        config.listener?.onRewardEarned(type, null, null)
    }

    /**
     * 获取广告位置的加载数据
     */
    private fun getAdLoadData(position: String): List<AdLoadModel>? {
        return StorageVolumeUtils.getInstance().getAdLoadData(position)
    }

    /**
     * 获取广告位置的加载规则
     */
    private fun getAdRule(position: String): AdRuleValueModel? {
        return StorageVolumeUtils.getInstance().getAdRule(position)
    }

    /**
     * 广告加载
     */
    private fun loadCurrentAd(rule: AdRuleValueModel?) {
        // Callers keep currentIndex inside loadItems, either by setting it to 0 after a non-empty
        // check or by checking it against the size first.
        val loadItem = loadItems[currentIndex]
        var loader = loaders[loadItem.type]
        if (loader == null) {
            val pair = createLoader(loadItem.type)
            loader = pair.second
            if (loader == null) {
                // An unsupported type is skipped at once, the same as a load failure.
                tryNextLoader(pair.first, loadItem.type + ":not support ad type load")
                return
            }
            loaders[loadItem.type] = loader
        }
        loader.load(loadItem.id, config, rule, this)
    }

    /**
     * 判断是否存在缓存广告
     */
    fun hasCachedAd(): Boolean {
        return cachedAds.isNotEmpty()
    }

    /**
     * 显示缓存广告
     */
    fun showCachedAd(): Boolean {
        val position = config.position
        if (position.isNullOrEmpty()) {
            config.listener?.onAdError(null, "show cache ad failed,position is not set")
            return false
        }
        // Removing the provider means each cached ad can be shown only once.
        val loader = cachedAds.remove(position)
        if (loader == null) {
            config.listener?.onAdError(null, "show cache ad failed,no cache ad")
            return false
        }
        return loader.show(config.activity)
    }

    /**
     * 加载广告
     */
    fun loadAd(force: Boolean = false) {
        if (loading) {
            dispatchCallback(
                null,
                "Loading ads, please don't make frequent requests",
                true,
                false
            )
            return
        }
        loading = true
        forceLoad = force
        //判断是否需要强制加载
        val lastLoadTime = lastLoadTimes[config.position] ?: 0L
        // For example, a request 30000 ms after the last success gives 30000 ≤ 60000, so it is
        // rejected unless force is set.
        if (!forceLoad && abs(System.currentTimeMillis() - lastLoadTime) <= timeout) {
            dispatchCallback(null, "load ad min time limit-${timeout}ms", true)
            return
        }
        //判断广告位置是否指定
        val position = config.position
        if (position.isNullOrEmpty()) {
            dispatchCallback(null, "ad position is not set", true)
            return
        }
        val loadData = getAdLoadData(position)
        if (loadData.isNullOrEmpty()) {
            dispatchCallback(null, "ad load data is not set", true)
            return
        }
        // The list and the rule are stored so that tryNextLoader can carry on with the same data
        // after a failure.
        this.loadItems = loadData
        this.currentIndex = 0
        //获取广告的加载规则
        val rule = getAdRule(position)
        this.currentRule = rule
        loadCurrentAd(rule)
    }


}
