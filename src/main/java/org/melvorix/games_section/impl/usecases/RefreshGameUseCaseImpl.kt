/*
 * Reloads the categories for one game, but only while the connection check reports a connection.
 */
package org.melvorix.games_section.impl.usecases

import app.coupon.factories.GetConnectionStatusUseCase
import gamesdata.GamesRepository
import gamesusecases.RefreshGameUseCase

public class RefreshGameUseCaseImpl(
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val gamesRepository: GamesRepository
) : RefreshGameUseCase {
    override suspend fun invoke(gameId: Int) {
        // When offline, the method returns at once and the repository is not called at all.
        if (!getConnectionStatusUseCase()) return
        gamesRepository.loadGameCategories(gameId)
    }
}
