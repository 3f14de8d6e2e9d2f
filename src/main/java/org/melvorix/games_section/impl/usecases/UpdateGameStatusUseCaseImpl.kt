/*
 * Loads the games for one game id, but only when the connection check reports a connection.
 */
package org.melvorix.games_section.impl.usecases

import app.coupon.factories.GetConnectionStatusUseCase
import gamesdata.GamesRepository
import gamesusecases.UpdateGameStatusUseCase

public class UpdateGameStatusUseCaseImpl(
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val gamesRepository: GamesRepository
) : UpdateGameStatusUseCase {
    override suspend fun invoke(gameId: Int) {
        // When offline, the method returns early and the repository is never asked to load.
        if (!getConnectionStatusUseCase()) return
        gamesRepository.loadGames(gameId)
    }
}
