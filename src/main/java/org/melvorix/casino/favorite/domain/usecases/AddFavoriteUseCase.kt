package org.melvorix.casino.favorite.domain.usecases

import casinofavorites.CasinoFavoriteLocalDataSource
import org.melvorix.casino.model.Game

/** Marks the game as a favourite in the favourites kept on the device. */
class AddFavoriteUseCase(private val favoritesGateway: CasinoFavoriteLocalDataSource) {
    operator fun invoke(game: Game) {
        favoritesGateway.add(game.copy(isFavorite = true))
    }
}
