package app.championship.response

import com.google.gson.annotations.SerializedName

/**
 * A team's results within a group of the championship; every count may be absent.
 */
data class ChampionshipStatistic(
    @SerializedName("id") val id: String?,
    @SerializedName("games") val games: Int?,
    @SerializedName("wins") val wins: Int?,
    @SerializedName("draws") val draws: Int?,
    @SerializedName("losses") val losses: Int?,
    @SerializedName("goalsScored") val goalsScored: Int?,
    @SerializedName("goalsMissed") val goalsMissed: Int?,
)
