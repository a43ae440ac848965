package ads2

import com.google.gson.annotations.SerializedName

/**
 * 随机加载
 */
data class AdRandomLoadModel(
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("random_value")
    val randomValues: List<AdRandomLoadValueModel>?
)
