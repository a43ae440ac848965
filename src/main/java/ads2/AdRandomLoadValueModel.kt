package ads2

import com.google.gson.annotations.SerializedName

/**
 * 随机加载值
 */
data class AdRandomLoadValueModel(
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("load")
    val loads: List<AdLoadModel>?
)
