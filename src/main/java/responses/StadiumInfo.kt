package responses

import com.google.gson.annotations.SerializedName

/**
 * A game's stadium as the server tells it, for the game screen's stadium card: its facts as
 * texts (absent when unknown) and its photos' file names.
 */
data class StadiumInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("oldName") val oldName: String? = null,
    @SerializedName("architect") val architect: String? = null,
    @SerializedName("capacity") val capacity: String? = null,
    @SerializedName("covering") val covering: String? = null,
    @SerializedName("history") val history: String? = null,
    @SerializedName("opened") val opened: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("webSite") val webSite: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("images") val imageUrls: List<String>? = null,
)
