package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import favoritesfeature.FavoritesRouterFeature
import org.melvorix.favorites.api.domain.models.GameType

/**
 * Takes one game off the user's favourites of a section: a pending change over the server's list
 * until the favourites are synchronised.
 */
class RemoveFavoriteGameUseCaseImpl(private val favoritesRepository: FavoritesRepository) : FavoritesRouterFeature {

    override suspend fun invoke(constId: Long, gameType: GameType) {
        favoritesRepository.updateConst(constId, false, gameType)
    }
}
