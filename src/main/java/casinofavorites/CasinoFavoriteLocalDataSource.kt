package casinofavorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.melvorix.casino.model.Game

/**
 * The user's favorite casino games kept in memory between requests to the server. [favorites] is
 * null until a list has been stored; every change is announced through [updates].
 */
class CasinoFavoriteLocalDataSource {
    private val lock = Any()
    private var cached: List<Game>? = null
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val favorites: List<Game>?
        get() = synchronized(lock) { cached }

    fun updates(): Flow<Unit> = changes.asSharedFlow()

    fun setFavorites(games: List<Game>) {
        synchronized(lock) { cached = games.distinctBy { it.id } }
        changes.tryEmit(Unit)
    }

    fun add(game: Game) {
        synchronized(lock) { cached = (cached.orEmpty().filterNot { it.id == game.id }) + game }
        changes.tryEmit(Unit)
    }

    fun remove(gameId: Long) {
        synchronized(lock) { cached = cached?.filterNot { it.id == gameId } }
        changes.tryEmit(Unit)
    }

    fun isFavorite(gameId: Long): Boolean = synchronized(lock) { cached.orEmpty().any { it.id == gameId } }

    fun clear() {
        synchronized(lock) { cached = null }
        changes.tryEmit(Unit)
    }
}
