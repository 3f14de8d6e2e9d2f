package newsmodel

import teammodels.TeamModel

/**
 * The news of a game, one entry a team, in the order the server lists the teams.
 */
data class GameNews(
    val teams: List<TeamNews>
) {
    /**
     * One team and its news texts, newest first as the server sends them.
     */
    data class TeamNews(
        val team: TeamModel,
        val news: List<String>
    )
}
