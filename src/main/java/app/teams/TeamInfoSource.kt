package app.teams

import app.championship.model.ChampionshipStatisticMap

/**
 *  Abstraction for team info sources
 */
interface TeamInfoSource {
    /**
     * Returns statistics for the given team id.
     */
    suspend fun getTeamInfo(teamId: String): ChampionshipStatisticMap
}
