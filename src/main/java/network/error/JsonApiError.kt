/*
 * Gson model of an error body nested under an error key.
 */
package network.error

import com.google.gson.annotations.SerializedName

data class JsonApiError(
    @SerializedName("error") val error: Error?,
) {
    /**
     * Every parameter has a default, so absent status or errorCode values read as 0.
     */
    data class Error(
        @SerializedName("type")
        val type: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("status")
        val status: Int = 0,

        @SerializedName("errorCode")
        val errorCode: Int = 0
    )
}
