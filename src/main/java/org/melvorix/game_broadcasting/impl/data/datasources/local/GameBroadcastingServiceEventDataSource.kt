package org.melvorix.game_broadcasting.impl.data.datasources.local

import app.braroria.VideoSelection
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The events the game broadcasting service sends to the screens: which broadcast (video or zone)
 * the user picked in its window. An event that no screen reads in time gives way to a newer one.
 */
class GameBroadcastingServiceEventDataSource {

    private val events = MutableSharedFlow<VideoSelection>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun observeEvents(): Flow<VideoSelection> = events.asSharedFlow()

    fun sendEvent(event: VideoSelection) {
        events.tryEmit(event)
    }
}
