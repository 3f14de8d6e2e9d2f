/*
 * Suspending lookup of a game's members by game id.
 */
package app.roster

import app.statistic3.TeamCompletedMatchModel

interface GameRosterSource {
    suspend fun loadGameMembers(gameId: String): List<TeamCompletedMatchModel>
}
