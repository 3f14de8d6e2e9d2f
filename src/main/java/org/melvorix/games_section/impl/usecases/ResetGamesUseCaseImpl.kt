/*
 * Suspends while the repository refreshes its state and adds no logic of its own.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.ResetGamesUseCase

public class ResetGamesUseCaseImpl(
    private val gamesRepository: GamesRepository
): ResetGamesUseCase {
    override suspend fun invoke() {
        gamesRepository.refreshState()
    }

}
