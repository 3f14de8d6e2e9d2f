package org.melvorix.casino.mycasino.domain.usecases

import app.core.result.PreferencesStore
import casino.favorite.FavoriteGamesRepository
import org.melvorix.casino.model.Game

/**
 * The game of the catalogue with the given id, from the test catalogue while the test mode is on.
 * Throws NoSuchElementException when the catalogue has no such game.
 */
class GetGameToOpenUseCase(
    private val settings: PreferencesStore,
    private val gamesRepository: FavoriteGamesRepository,
) {

    suspend operator fun invoke(gameId: Long, endPoint: String): Game =
        gamesRepository.getGamesById(setOf(gameId), settings.isTestModeEnabled(), endPoint)
            .first { it.id == gameId }
}
