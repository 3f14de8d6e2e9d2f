/*
 * Gson model of one game result: coefficient pairs under CS and result numbers under GF, either of
 * which may be null.
 */
package games.response

import com.google.gson.annotations.SerializedName

data class GameResultResponse(
    @SerializedName("CS")
    val coefficientItemResponses: List<CoefficientItemResponse>?,
    @SerializedName("GF")
    val resultNumbers: List<Int>?
)
