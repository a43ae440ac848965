package ads2

import com.google.gson.annotations.SerializedName

/**
 * 广告配置
 */
data class AdConfigModel(
    @SerializedName("position")
    val position: String,
    @SerializedName("data")
    val data: AdDataModel
)
