/*
 * Gson model of a game description: coefficient and win-sum lists plus round details, each
 * nullable.
 */
package app.swampland.model

import com.google.gson.annotations.SerializedName

data class SwampLandGameDescriptionResponse(
    @SerializedName("LVL")
    val coefs: List<Double>?,
    @SerializedName("WS")
    val winSums: List<Double>?,
    @SerializedName("RND")
    val rounds: List<SwampLandRoundDescriptionResponse>?
)
