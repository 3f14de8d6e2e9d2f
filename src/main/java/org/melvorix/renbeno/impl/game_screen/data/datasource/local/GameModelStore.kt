/*
 * Keeps the most recent game details model for collectors; the value stays null until emitModel is
 * first called.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class GameModelStore {

    private val _model = MutableStateFlow<GameDetailsModel?>(null)

    fun getModel(): Flow<GameDetailsModel?> = _model.asStateFlow()

    suspend fun emitModel(model: GameDetailsModel) {
        // This never suspends, and a model equal to the current one is not re-sent to collectors.
        _model.emit(model)
    }
}
