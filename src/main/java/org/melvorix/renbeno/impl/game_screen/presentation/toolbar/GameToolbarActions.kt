package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

import kotlinx.coroutines.flow.Flow

/** What the game screen's toolbar offers: its model and events to the view, its clicks from it. */
interface GameToolbarActions {

    fun getToolbarUiModelStream(): Flow<GameToolbarUiModel>

    fun getEvents(): Flow<GameToolbarEvent>

    fun onMenuClick()

    fun onBackClick()

    fun onMelveDorClick()

    /** The view has acted on the last event: the next one is delivered even if equal. */
    fun onMenuEventHandled()
}
