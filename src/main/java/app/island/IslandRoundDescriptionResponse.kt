/*
 * Gson model of one round: a user action code and nullable action codes.
 */
package app.island

import com.google.gson.annotations.SerializedName

data class IslandRoundDescriptionResponse(
    @SerializedName("UA")
    val userAction: Int,
    @SerializedName("ACT")
    val actions: List<Int>?,
)
