/*
 * Holds loaded ad providers per position, keyed by ad id, each stamped with the time it was
 * cached. getValidAdIds treats entries older than 50 minutes as invalid, and hasAds, takeAd and
 * takeRandomAd all build on it. Taking an ad removes its entry, so each cached provider is handed
 * out once. The clear methods release providers, and the single shared instance comes from
 * getInstance.
 */
package ads

import adconfig.CacheEntry
import ads.provider.AdProvider
import app.ads.AdConfigManager
import kotlin.random.Random

class AdCache {

    // position -> (adId -> CacheEntry)
    private val cachesByPosition = HashMap<String, HashMap<String, CacheEntry>>()

    // 将广告放到指定广告位下的缓存中
    fun putAd(position: String, adType: Int, adId: String, ad: AdProvider) {
        // The inner map is created on the first put for a position. A second put with the same
        // adId replaces the entry and resets its timestamp.
        val adMap = cachesByPosition.getOrPut(position) { HashMap() }
        adMap[adId] = CacheEntry(
            adType = adType,
            timestamp = System.currentTimeMillis(),
            adId = adId,
            adProvider = ad
        )
    }

    // 指定广告位下是否有缓存的广告
    fun hasAds(position: String): Boolean {
        // True only when the count of unexpired cached ads equals the count of configured ads.
        // With 3 configured and 2 valid, the result is false.
        val configuredAds = AdConfigManager.getInstance().getAdsForPosition(position)
        if (configuredAds.isNullOrEmpty()) {
            return false
        }

        val validAdIds = getValidAdIds(position)
        return configuredAds.size == validAdIds.size
    }

    // 清空指定广告位置的缓存
    fun clearPosition(position: String) {
        val adMap = cachesByPosition.remove(position)
        // The map is detached first, so nothing can take these providers while they are being
        // released.
        adMap?.entries?.forEach {
            it.value.adProvider.release()
        }
    }

    // 清空所有广告位置的广告缓存
    fun clearAll() {
        cachesByPosition.values.forEach { adMap ->
            adMap.entries.forEach {
                it.value.adProvider.release()
            }
        }
        // Cleared only after every provider has been released, so no entry is dropped without
        // release().
        cachesByPosition.clear()
    }

    // 获取配置表中下一个有效的缓存广告, 如果没有则取第一个有效的缓存广告
    fun takeAd(position: String): CacheEntry? {
        // Expired entries are not returned here; they stay in the map until a clear call removes
        // them.
        val ids = getValidAdIds(position)
        if (ids.isEmpty()) {
            return null
        }

        val configuredAds = AdConfigManager.getInstance().getAdsForPosition(position)
            ?.takeIf { it.isNotEmpty() }

        if (configuredAds != null) {
            // Configuration order decides priority, so the earliest configured ad that still has an
            // unexpired cache entry is taken and removed.
            for (i in configuredAds.indices) {
                val configuredAd = configuredAds[i]
                val selected = if (configuredAd.adId in ids) cachesByPosition[position]?.remove(configuredAd.adId) else null
                if (selected != null) return selected
            }
        }

        // Fallback used when the config is empty or matches no valid id. HashMap key order decides
        // which id comes first, not insertion order.
        val firstId = ids.first()
        val adMap = cachesByPosition[position]
        return adMap?.remove(firstId)
    }

    fun takeRandomAd(position: String): CacheEntry? {
        val ids = getValidAdIds(position)
        if (ids.isEmpty()) return null
        // The upper bound is exclusive: with 3 ids the index is 0, 1 or 2.
        val selectedId = ids[Random.nextInt(0, ids.size)]
        return cachesByPosition[position]?.remove(selectedId)
    }

    // 获取指定广告位下有效期的广告ID列表, 默认有效期为50分钟
    fun getValidAdIds(position: String): List<String> {
        val adMap = cachesByPosition[position] ?: return emptyList()
        if (adMap.isEmpty()) return emptyList()

        val ids = adMap.keys.toList()
        return ids.filter { adId ->
            val cachedAd = adMap[adId]
            val time = cachedAd?.timestamp ?: 0L
            // 50 * 60 * 1000 = 3,000,000 ms. An entry exactly 50 minutes old still counts as
            // valid, and a missing timestamp falls back to 0, which counts as expired.
            System.currentTimeMillis() - time <= 50 * 60 * 1000
        }
    }

    // 检查指定位置的缓存广告是否过期(50分钟)
    fun isStale(position: String): Boolean {
        return isStaleAfter(position, 50 * 60 * 1000L)
    }

    // 只要有一个缓存广告超过 maxAge 即视为过期
    fun isStaleAfter(position: String, maxAge: Long): Boolean {
        val adMap = cachesByPosition[position]
        // A missing or empty position counts as stale.
        if (adMap.isNullOrEmpty()) return true

        val ids = adMap.keys.toList()
        // A single entry older than maxAge marks the whole position stale. Because the test is >,
        // an entry exactly maxAge old is not stale.
        return ids.any { adId ->
            val cachedAd = adMap[adId]
            val time = cachedAd?.timestamp ?: 0L
            System.currentTimeMillis() - time > maxAge
        }
    }

    fun discardAd(position: String) {
        // Removes the same entry takeAd would return, then frees its provider.
        val entry = takeAd(position)
        entry?.adProvider?.release()
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one AdCache is created.
         */
        private val lazyInstance = lazy { AdCache() }
        fun getInstance(): AdCache = lazyInstance.value
    }
}
