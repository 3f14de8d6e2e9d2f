package org.melvorix.game_broadcasting.api.presentation.models.events

import java.io.Serializable

/** What the game's video player reports to its screen: it went full screen, back to its window, or stopped. */
sealed interface BroadcastingVideoEvent : Serializable {
    object Fullscreen : BroadcastingVideoEvent
    object Windowed : BroadcastingVideoEvent
    object Stop : BroadcastingVideoEvent
}
