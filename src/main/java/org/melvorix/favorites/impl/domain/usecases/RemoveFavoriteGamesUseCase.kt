package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import kotlinx.coroutines.flow.first
import org.melvorix.favorites.api.domain.models.GameType

/**
 * Takes every game of a section off the user's favourites. Each removal stands as a pending
 * change over the server's list (the list shows it at once) until the favourites are synchronised.
 */
class RemoveFavoriteGamesUseCase(private val favoritesRepository: FavoritesRepository) {

    suspend operator fun invoke(gameType: GameType) {
        favoritesRepository.observeGameIdsByType(gameType).first().forEach { constId ->
            favoritesRepository.updateConst(constId, false, gameType)
        }
    }
}
