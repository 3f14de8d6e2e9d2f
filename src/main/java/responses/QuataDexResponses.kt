package responses

import com.google.gson.annotations.SerializedName

/** The promotion's info as the server sends it. */
data class AppAndWinInfoResponseWrapper(@SerializedName("value") val value: AppAndWinInfoResponse?) {
    data class AppAndWinInfoResponse(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String
    )
}

/** A wheel sector as the server sends it. */
data class AppAndWinWheelResponseWrapper(@SerializedName("value") val value: AppAndWinWheelResponse?) {
    data class AppAndWinWheelResponse(
        @SerializedName("value") val value: Int,
        @SerializedName("info") val info: String
    )
}

/** The promotion's config: each item's [ConfigItemResponse.value] holds its params as JSON. */
data class ConfigResponse(@SerializedName("items") val items: List<ConfigItemResponse>?) {
    data class ConfigItemResponse(@SerializedName("value") val value: String?)
}

/** The params JSON of a config item. */
data class ParamsWrapperResponse(@SerializedName("data") val data: DataResponse?) {
    data class DataResponse(@SerializedName("items") val items: List<ParamsItemResponse>?)

    data class ParamsItemResponse(@SerializedName("enabled") val enabled: Boolean?)
}
