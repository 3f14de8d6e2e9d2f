/*
 * Gson model of one coefficient pair, read from the JSON keys HI and LO, each null when absent.
 */
package games.response

import com.google.gson.annotations.SerializedName

data class CoefficientItemResponse(
    @SerializedName("HI")
    val hi: Double?,
    @SerializedName("LO")
    val lo: Double?
)
