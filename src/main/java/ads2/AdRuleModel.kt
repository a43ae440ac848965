package ads2

import com.google.gson.annotations.SerializedName

/**
 * 广告加载规则
 */
data class AdRuleModel(
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("value")
    val values: List<AdRuleValueModel>?
)
