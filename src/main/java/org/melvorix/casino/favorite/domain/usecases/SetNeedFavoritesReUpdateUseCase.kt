package org.melvorix.casino.favorite.domain.usecases

import casino.favorite.FavoriteGamesRepository

/**
 * Marks the cached favourite games as stale (after a favourite was changed elsewhere), so the next
 * read of the favourites loads them from the server again.
 */
class SetNeedFavoritesReUpdateUseCase(
    private val casinoFavoritesRepository: FavoriteGamesRepository
) {
    operator fun invoke() {
        casinoFavoritesRepository.clearCache()
    }
}
