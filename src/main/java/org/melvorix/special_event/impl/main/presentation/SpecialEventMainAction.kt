package org.melvorix.special_event.impl.main.presentation

/** What the special event's main screen asks of its view model. */
sealed interface SpecialEventMainAction {
    data class EventSelected(val eventId: Int) : SpecialEventMainAction

    data object GoBack : SpecialEventMainAction

    data class TabSelected(val position: Int) : SpecialEventMainAction
}
