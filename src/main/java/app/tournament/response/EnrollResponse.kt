package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a request to take part; a rejection code may come at the top level or inside
 * data.
 */
data class EnrollResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("rejectionCode")
    val rejectionCode: Int? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("rejectionCode")
        val rejectionCode: Int? = null
    )
}
