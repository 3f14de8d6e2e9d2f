/*
 * Reports whether a game id is supported, as a plain, non-suspending query on the repository.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.IsGameAvailableUseCase

public class IsGameAvailableUseCaseImpl(
    private val gamesRepository: GamesRepository
): IsGameAvailableUseCase {
    override fun invoke(gameId: Int): Boolean {
        return gamesRepository.isGameSupported(gameId)
    }

}
