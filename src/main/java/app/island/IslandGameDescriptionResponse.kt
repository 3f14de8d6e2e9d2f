/*
 * Gson model of an island game description: coefficients, win sums and rounds, each nullable when
 * absent.
 */
package app.island

import com.google.gson.annotations.SerializedName

data class IslandGameDescriptionResponse(
    @SerializedName("LVL")
    val coefs: List<Double>?,
    @SerializedName("WS")
    val winSums: List<Double>?,
    @SerializedName("RND")
    val rounds: List<IslandRoundDescriptionResponse>?,
)
