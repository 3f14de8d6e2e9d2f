package org.melvorix.casino.favorite.domain.usecases

import casino.favorite.FavoriteGamesRepository
import kotlinx.coroutines.flow.Flow

/** Emits each time the user's favourites change. */
class GetFavoriteUpdateFlowUseCase(private val casinoFavoritesRepository: FavoriteGamesRepository) {
    operator fun invoke(): Flow<Unit> = casinoFavoritesRepository.observeFavoriteUpdates()
}
