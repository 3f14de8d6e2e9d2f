/*
 * Passes a game id straight to GameRosterSource.loadGameMembers and returns its list unchanged.
 */
package app.games.repository

import app.roster.GameRosterSource
import app.statistic3.TeamCompletedMatchModel

class GameInteractor(private val repository: GameRosterSource) {
    
    suspend fun fetchGame(
        gameId: String
    ): List<TeamCompletedMatchModel> {
        return repository.loadGameMembers(gameId)
    }
}
