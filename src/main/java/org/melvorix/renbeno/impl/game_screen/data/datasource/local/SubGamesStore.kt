/*
 * Keeps the latest game update for collectors; the value stays null until setSubGames first runs.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SubGamesStore {

    private val _subGames = MutableStateFlow<GameUpdate?>(null)

    fun getSubGames(): Flow<GameUpdate?> = _subGames.asStateFlow()

    fun setSubGames(subGames: GameUpdate) {
        // Collectors only see the newest value, so quick successive sets may be merged.
        _subGames.value = subGames
    }
}
