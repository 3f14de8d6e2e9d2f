package org.melvorix.game_broadcasting.impl.data.datasources.local

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the game broadcasting service (the video or audio of a game playing outside its screen)
 * is running, shared by the screens that start it and the window that shows it.
 */
class BroadcastingServiceStateDataSource {

    private val running = MutableStateFlow(false)

    fun observeServiceRunning(): StateFlow<Boolean> = running.asStateFlow()

    fun isServiceRunning(): Boolean = running.value

    fun setServiceRunning(isRunning: Boolean) {
        running.value = isRunning
    }
}
