package org.melvorix.scratch_lottery.data.datasources

import app.games.model.GalroRelModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The last game state the server sent; [GalroRelModel.empty] until a game is loaded or after reset. */
class GalroRelLocalDataSource {
    private val state = MutableStateFlow(GalroRelModel.empty())

    val stateFlow: StateFlow<GalroRelModel> get() = state

    fun update(model: GalroRelModel) {
        state.value = model
    }

    fun reset() {
        state.value = GalroRelModel.empty()
    }
}
