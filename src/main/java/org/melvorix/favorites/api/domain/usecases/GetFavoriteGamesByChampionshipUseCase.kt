package org.melvorix.favorites.api.domain.usecases

import games.GameModel
import kotlinx.coroutines.flow.Flow

/**
 * The games of favourite championships, their live games before their line games, loaded again as
 * the feeds update; [fromCache] gives the last loaded lists once instead.
 */
interface GetFavoriteGamesByChampionshipUseCase {
    suspend operator fun invoke(championshipId: List<Long>, fromCache: Boolean): Flow<List<GameModel>>
}
