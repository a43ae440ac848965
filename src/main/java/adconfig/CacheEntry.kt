package adconfig

import ads.provider.AdProvider

/**
 * A loaded ad kept in AdCache: its type ordinal, the time it was put there, its unit id and the
 * provider that holds it.
 */
data class CacheEntry(
    val adType: Int,
    val timestamp: Long,
    val adId: String,
    val adProvider: AdProvider
)
