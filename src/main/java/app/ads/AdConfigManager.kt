package app.ads

import adconfig.AdGroup
import adconfig.AdInfo
import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Manages loading and lookup of project ad configurations.
 */
class AdConfigManager {

    object Placement {
        const val APP_INTER: String = "APP_INTER"
        const val MAIN: String = "MAIN"
        const val RESULT_CARD: String = "RESULT_CARD"

        const val SPLASH: String = "SPLASH"

        const val FILE_MANAGER: String = "FILE_MANAGER"
    }

    // Ad groups parsed from the JSON config
    var configs: List<AdGroup> = emptyList()

    // Cache: position -> list of ads
    val adsByPosition: HashMap<String, List<AdInfo>> = hashMapOf()

    /**
     * Null means no group had this position; a group with no units maps to an empty list.
     */
    fun getAdsForPosition(position: String): List<AdInfo>? {
        return adsByPosition[position]
    }

    /**
     * Passes the application context to the Mobile Ads SDK.
     */
    fun initMobileAds(application: Application) {
        MobileAds.initialize(application.applicationContext)
    }

    /**
     * Loads the ad configuration from a JSON string.
     */
    fun parseConfigs(json: String?) {
        if (json == null) return
        try {
            val gson = Gson()
            // On malformed JSON, configs keeps its previous value and the map below is rebuilt
            // from it.
            configs = gson.fromJson(json, ConfigListType().type)
        } catch (e: Exception) {
        }

        // Build the position -> ads map
        try {
            // The map is never cleared, so positions missing from this config keep their earlier
            // lists; an exception midway leaves it partly updated.
            for (group in configs) {
                val ads = ArrayList<AdInfo>()
                for (unit in group.units) {
                    ads.add(AdInfo(unit.id, unit.type))
                }
                // A later group with the same position replaces the earlier one's list.
                adsByPosition[group.position] = ads
            }
        } catch (e: Exception) {
        }
    }


    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        Rewarded,
        NATIVE,
    }

    class ConfigListType : TypeToken<List<AdGroup>>()

    companion object {
        private val instance2: Lazy<AdConfigManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                AdConfigManager()
            }

        fun getInstance(): AdConfigManager {
            return instance2.value
        }

        /**
         * 3,000,000 ms is 50 minutes.
         */
        const val DEFAULT_TIMEOUT_MS: Long = 3000000
    }

    /**
     * Source-only annotation whose companion holds mutable integer settings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RetryConfig {
        companion object RetrySettings {
            var initialDelay: Int = 0
            var backoffStep: Int = 1
            var maxRetries: Int = 2
            var batchSize: Int = 3
            var queueLimit: Int = 4
            var pollInterval: Int = 5
            var sessionLimit: Int = 6
        }
    }


    /**
     * Result code of a load that was not started because every configured ad is cached.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoadResult {
        companion object {
            const val allCached: Int = 6
        }
    }

    /**
     * Source-only annotation whose companion holds mutable integer settings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LevelConfig {
        companion object LevelSettings {
            var defaultLevel: Int = 0
            var lowLevel: Int = 1
            var mediumLevel: Int = 2
            var highLevel: Int = 3
            var maxLevel: Int = 4
            var retryCount: Int = 5
            var timeoutSeconds: Int = 7
            var cacheSize: Int = 7
        }
    }
}
