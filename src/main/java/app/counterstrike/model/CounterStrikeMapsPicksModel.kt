/*
 * Holds one map's figures for two teams: win rates as strings, map counts, and pick and ban flags.
 */
package app.counterstrike.model

data class CounterStrikeMapsPicksModel(
    val mapName: String,
    val firstTeamWinrate: String,
    val secondTeamWinrate: String,
    val firstTeamMapsCount: Int,
    val secondTeamMapsCount: Int,
    val firstTeamPick: Boolean,
    val secondTeamPick: Boolean,
    val firstTeamBan: Boolean,
    val secondTeamBan: Boolean
)
