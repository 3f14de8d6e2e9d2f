/*
 * Gson model of one team row in a stage table. Every field is declared nullable, so readers must
 * handle absent values.
 */
package app.stagetable2

import com.google.gson.annotations.SerializedName

/**
 * Row counters for games, wins, draws, losses, goals, points and position are plain Ints.
 * gamesStatus is a list of Int codes, and teamId is read as a String.
 */
data class StageTableRowResponse(
    @SerializedName("colorRow") val colorRow: Int?,
    @SerializedName("countDrawGames") val countDrawGames: Int?,
    @SerializedName("countGames") val countGames: Int?,
    @SerializedName("countLossGames") val countLossGames: Int?,
    @SerializedName("countWinGames") val countWinGames: Int?,
    @SerializedName("gamesStatus") val gamesStatus: List<Int>?,
    @SerializedName("goalsMissing") val goalsMissing: Int?,
    @SerializedName("goalsScored") val goalsScored: Int?,
    @SerializedName("nextStageTitle") val nextStageTitle: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("teamId") val teamId: String?,
)
