package org.melvorix.game_broadcasting.impl.data.datasources.local

import app.braroria.StreamSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The broadcast that the floating window plays once the game screen is left: a video or a zone
 * stream with its address, or null when the window has nothing to play.
 */
class WindowBroadcastingModelDataSource {

    private val model = MutableStateFlow<StreamSelection?>(null)

    fun observeModel(): StateFlow<StreamSelection?> = model.asStateFlow()

    fun getModel(): StreamSelection? = model.value

    fun setModel(selection: StreamSelection) {
        model.value = selection
    }

    /** Forgets a video broadcast; a zone broadcast stays. */
    fun clearVideoModel() {
        model.update { if (it is StreamSelection.VideoStream) null else it }
    }

    /** Forgets a zone broadcast; a video broadcast stays. */
    fun clearZoneModel() {
        model.update { if (it is StreamSelection.ZoneStream) null else it }
    }

    fun clear() {
        model.value = null
    }
}
