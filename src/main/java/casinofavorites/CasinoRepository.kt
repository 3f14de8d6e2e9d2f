package casinofavorites

import app.casino2.FavoriteGamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.melvorix.casino.model.Game

/**
 * The user's favorite casino games as a stream: every change of the favorites emits the whole list
 * again, so screens keep their favorite marks current.
 */
class CasinoRepository(private val favoriteGamesRepository: FavoriteGamesRepository) {

    operator fun invoke(): Flow<List<Game>> = flow {
        emitAll(favoriteGamesRepository.getFavoriteGames())
    }
}
