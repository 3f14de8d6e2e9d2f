package org.melvorix.favorites.impl.domain.scenarios

import app.core.result.StringProvider
import casino.favorite.FavoriteGamesRepository

/** Drops the cached favourite casino games and loads them again from the server. */
class UpdateFavoritesCasinoScenario(
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val getServiceUseCase: StringProvider,
) {
    suspend operator fun invoke() {
        favoriteGamesRepository.clearCache()
        favoriteGamesRepository.getAllGames(getServiceUseCase())
    }
}
