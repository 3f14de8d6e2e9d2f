package org.melvorix.special_event.impl.main.presentation.model

/** The tab of the special event's main screen, in the order of its tab positions 0, 1, 2. */
enum class SpecialEventSelectedTabType {
    EVENT_SCHEDULE,
    MY_SPECIAL_EVENT,
    EVENT_STATISTIC;

    /** The tab's position on the screen's tabs. */
    val position: Int get() = ordinal
}
