package org.melvorix.favorites.api.domain.usecases

import games.GameModel
import kotlinx.coroutines.flow.Flow

/**
 * The games of one favourite team, its live games before its line games, loaded again as the feeds
 * update; [fromCache] gives the last loaded lists once instead.
 */
interface GetFavoriteGamesByTeamUseCase {
    suspend operator fun invoke(teamId: Long, fromCache: Boolean): Flow<List<GameModel>>
}
