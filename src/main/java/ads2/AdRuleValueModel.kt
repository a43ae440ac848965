package ads2

import com.google.gson.annotations.SerializedName

/**
 * 广告加载规则值: one weighted entry of a position's "rule".
 */
data class AdRuleValueModel(
    @SerializedName("weight")
    val weight: Int
)
