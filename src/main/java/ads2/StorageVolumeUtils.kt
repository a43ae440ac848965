package ads2

import app.adconfig.AdConfigStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.random.Random

/**
 * Reads the ads2 positions from the stored remote config ("ad_config": a list of AdConfigModel).
 * With no stored config, no position has load data.
 */
class StorageVolumeUtils {

    private fun findModel(position: String): AdConfigModel? {
        val json = AdConfigStore.getInstance().getAdConfigJson() ?: return null
        val models: List<AdConfigModel>? = try {
            Gson().fromJson(json, object : TypeToken<List<AdConfigModel>>() {}.type)
        } catch (e: Exception) {
            null
        }
        return models?.firstOrNull { it.position == position }
    }

    /**
     * The ordered load items of a position: its "deep" list when there is one, else the "load"
     * list of a "random" entry picked by weight.
     */
    fun getAdLoadData(position: String): List<AdLoadModel>? {
        val data = findModel(position)?.data ?: return null
        if (!data.deep.isNullOrEmpty()) return data.deep
        val random = data.random ?: return null
        return pickByWeight(random.randomValues, random.totalWeight) { it.weight }?.loads
    }

    /**
     * A rule entry of a position picked by weight, or null when it has none.
     */
    fun getAdRule(position: String): AdRuleValueModel? {
        val rule = findModel(position)?.data?.rule ?: return null
        return pickByWeight(rule.values, rule.totalWeight) { it.weight }
    }

    private fun <T> pickByWeight(items: List<T>?, totalWeight: Int, weight: (T) -> Int): T? {
        if (items.isNullOrEmpty()) return null
        val total = maxOf(totalWeight, items.sumOf { maxOf(weight(it), 0) })
        if (total <= 0) return items.first()
        var value = Random.nextInt(total)
        for (item in items) {
            value -= maxOf(weight(item), 0)
            if (value < 0) return item
        }
        return null
    }

    companion object {
        private val lazyInstance: StorageVolumeUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StorageVolumeUtils() }

        fun getInstance(): StorageVolumeUtils = lazyInstance
    }
}
