/*
 * Holds the current game search result, starting as Pending, and lets writers replace it.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.renbeno.GameSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GameStateStore {

    private val _state = MutableStateFlow<GameSearchResult>(GameSearchResult.Pending)

    fun getState(): Flow<GameSearchResult> = _state

    fun setState(state: GameSearchResult) {
        // A value equal to the current one wakes no collectors.
        _state.value = state
    }
}
