/*
 * Loads the user's favourite games through the repository on the io dispatcher, so the
 * repository's cache lookup or server fetch runs off the caller's thread and the result is
 * returned to it.
 */
package org.melvorix.casino.favorite.domain.usecases

import app.dispatchers.DispatcherProvider
import casino.favorite.FavoriteGamesRepository
import kotlinx.coroutines.withContext
import org.melvorix.casino.model.Game

/** The user's favourite games, read off the main thread. */
class GetFavoriteGamesUseCase(
    private val casinoFavoritesRepository: FavoriteGamesRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(endPoint: String): List<Game> =
        withContext(dispatchers.io) { casinoFavoritesRepository.getAllGames(endPoint) }
}
