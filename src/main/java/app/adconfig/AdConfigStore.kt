/*
 * Parses the config string kept in AppPrefs into a JSONObject and caches it, then serves typed
 * lookups from that cache. Each lookup falls back to the caller's default when the config is
 * absent or unparseable, or when the key is missing or has another type. ensureLoaded parses
 * lazily on the first lookup. saveConfig writes new text and drops the cache, so the next lookup
 * parses again.
 */
package app.adconfig

import app.prefs.AppPrefs
import org.json.JSONObject

/**
 * 广告策略配置存储
 * 内部从 AppPrefs 读取配置并缓存解析结果，避免每次解析全量 JSON
 */
class AdConfigStore {

    private var config: JSONObject? = null

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigStore() }
        fun getInstance(): AdConfigStore {
            return instance.value
        }

        // 广告策略 JSON key
        const val AD_CONFIG_KEY = "ad_config"
    }

    /**
     * 获取广告策略 JSON 数组字符串
     */
    fun getAdConfigJson(): String? = getJsonArray(AD_CONFIG_KEY)

    private fun ensureLoaded(): Boolean {
        if (config == null) {
            // A missing stored string returns false without caching anything. An unparseable one
            // leaves config null, so every later lookup retries the parse.
            val raw = AppPrefs.getConfig() ?: return false
            config = try { JSONObject(raw) } catch (_: Exception) { null }
        }
        return config != null
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        if (!ensureLoaded()) return default
        // A missing key or a type mismatch throws inside JSONObject and yields the default. For
        // example, getInt("x", 5) on {"x":"a"} returns 5.
        return try { config!!.getBoolean(key) } catch (_: Exception) { default }
    }

    fun getInt(key: String, default: Int): Int {
        if (!ensureLoaded()) return default
        return try { config!!.getInt(key) } catch (_: Exception) { default }
    }

    fun getString(key: String, default: String?): String? {
        if (!ensureLoaded()) return default
        return try { config!!.getString(key) } catch (_: Exception) { default }
    }

    fun getJsonArray(key: String, default: String? = null): String? {
        if (!ensureLoaded()) return default
        return try { config!!.getJSONArray(key).toString() } catch (_: Exception) { default }
    }

    fun getJsonObject(key: String, default: String? = null): String? {
        if (!ensureLoaded()) return default
        return try { config!!.getJSONObject(key).toString() } catch (_: Exception) { default }
    }

    /**
     * Parses the given text apart from the cache. Null input, bad JSON or a non-object value under
     * the key all give null.
     */
    fun getNestedJson(json: String?, key: String): String? {
        if (json == null) return null
        return try { JSONObject(json).getJSONObject(key).toString() } catch (_: Exception) { null }
    }

    /** 获取原始 config 字符串 */
    fun getRawConfig(): String? = AppPrefs.getConfig()

    /**
     * 保存配置，写入后清除内存缓存
     */
    fun saveConfig(config: String) {
        this.config = null
        AppPrefs.setConfig(config)
    }
}
