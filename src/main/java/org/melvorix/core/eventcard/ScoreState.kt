package org.melvorix.core.eventcard

/** How a score cell of an event card is drawn. */
enum class ScoreState {
    ACTIVE_DEFAULT,
    ACTIVE_GREEN,
    INACTIVE_DEFAULT
}
