package ads2

import com.google.gson.annotations.SerializedName

/**
 * 广告数据
 */
data class AdDataModel(
    @SerializedName("random")
    val random: AdRandomLoadModel?,
    @SerializedName("deep")
    val deep: List<AdLoadModel>?,
    /**
     * 广告加载规则
     */
    @SerializedName("rule")
    val rule:AdRuleModel?,
    @SerializedName("local")
    val local: Boolean
)
