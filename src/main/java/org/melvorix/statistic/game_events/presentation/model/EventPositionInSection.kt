package org.melvorix.statistic.game_events.presentation.model

/** Where an event stands in its section, which decides the rounding of its background. */
enum class EventPositionInSection {
    FIRST,
    MIDDLE,
    LAST,
    FIRST_AND_LAST
}
