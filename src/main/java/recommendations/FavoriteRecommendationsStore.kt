package recommendations

import favorites.domain.FavoriteGamesModel
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite games, live and line, as the server sends them; emits again whenever the
 * favourites change.
 */
fun interface FavoriteRecommendationsStore {
    operator fun invoke(): Flow<FavoriteGamesModel>
}
