/*
 * Groups a team's sub-teams with the heat map models of its players.
 */
package sports.heatmap

import statisticmodels.SubTeamModel

data class TeamHeatMapModel(
    val id: String,
    val title: String,
    val clId: Int,
    val image: String,
    val subTeams: List<SubTeamModel>,
    val players: List<PlayerHeatMapModel>
)
