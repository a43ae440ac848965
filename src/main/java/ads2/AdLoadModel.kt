package ads2

import com.google.gson.annotations.SerializedName

/**
 * 广告加载项
 */
data class AdLoadModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String
)
