package org.melvorix.casino.favorite.domain.usecases

import casino.favorite.FavoriteGamesRepository
import org.melvorix.casino.model.Game

/** Takes the game off the user's favourites on the server and in the kept list. */
class RemoveFavoriteUseCase(private val casinoFavoritesRepository: FavoriteGamesRepository) {
    suspend operator fun invoke(game: Game) {
        casinoFavoritesRepository.removeFavorite(game)
    }
}
