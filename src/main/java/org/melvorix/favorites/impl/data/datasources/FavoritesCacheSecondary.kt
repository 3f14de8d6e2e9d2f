/*
 * Keeps its own latest live and non-live game lists, with the same emit-by-flag and read-by-flag
 * behaviour as FavoritesCache, but in separate storage.
 */
package org.melvorix.favorites.impl.data.datasources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import games.GameModel

class FavoritesCacheSecondary {
    /**
     * A replay of one with DROP_OLDEST means only the newest list survives and emitting never
     * blocks.
     */
    private val liveFavorites = MutableSharedFlow<List<GameModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val favorites = MutableSharedFlow<List<GameModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emitFavorites(data: List<GameModel>, live: Boolean) {
        if (live) liveFavorites.emit(data)
        else favorites.emit(data)
    }

    /**
     * Gives an empty list when nothing has yet been emitted for the requested flag.
     */
    fun getFavorites(live: Boolean): List<GameModel> =
        if (live) liveFavorites.replayCache.firstOrNull() ?: listOf()
        else favorites.replayCache.firstOrNull() ?: listOf()
}
