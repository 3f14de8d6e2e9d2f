/*
 * Holds the latest live and non-live favorite game lists in two separate shared flows.
 * emitFavorites picks a flow by the live flag, and getFavorites reads that same flow's replay
 * cache.
 */
package org.melvorix.favorites.impl.data.datasources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import games.GameModel

class FavoritesCache {
    /**
     * With replay 1 and DROP_OLDEST, emit does not suspend and each new list replaces the previous
     * one.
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
     * Returns an empty list until the first emit for that flag.
     */
    fun getFavorites(live: Boolean): List<GameModel> =
        if (live) liveFavorites.replayCache.firstOrNull() ?: listOf()
        else favorites.replayCache.firstOrNull() ?: listOf()
}
