package org.melvorix.casino.favorite.domain.usecases

import app.dispatchers.DispatcherProvider
import casino.favorite.FavoriteGamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.melvorix.casino.model.Game

/** The user's favourite games, again after each change, read off the main thread. */
class GetFavoriteGamesFlowUseCase(
    private val casinoFavoritesRepository: FavoriteGamesRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(endPoint: String): Flow<List<Game>> =
        casinoFavoritesRepository.observeGames(endPoint).flowOn(dispatchers.io)
}
