package adconfig

import com.google.gson.annotations.SerializedName

/**
 * One ad position of the config: `{"position": P, "ids": [{"type": T, "id": UNIT}]}`.
 */
data class AdGroup(
    @SerializedName("position")
    val position: String,
    @SerializedName("ids")
    val units: List<AdUnit>
) {
    data class AdUnit(
        @SerializedName("type")
        val type: String,
        @SerializedName("id")
        val id: String
    )
}
