package org.melvorix.game_broadcasting.api.presentation.models.events

import java.io.Serializable

/** What the game's zone broadcast reports to its screen: it went full screen, back to its window, or stopped. */
sealed interface BroadcastingZoneEvent : Serializable {
    object Fullscreen : BroadcastingZoneEvent
    object Windowed : BroadcastingZoneEvent
    object Stop : BroadcastingZoneEvent
}
