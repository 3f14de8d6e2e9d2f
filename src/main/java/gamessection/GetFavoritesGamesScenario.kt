package gamessection

import hh.FavoriteGame
import kotlinx.coroutines.flow.Flow

/** The user's favourite 1x games, again on each change. */
fun interface GetFavoritesGamesScenario {
    operator fun invoke(): Flow<List<FavoriteGame>>
}
