package org.melvorix.special_event.impl.statistic.presentation

/** The tour screens a special event's statistics link to: the stage net and the stage table. */
enum class TourType {
    TOUR_NET,
    TOUR_TABLE,
}
