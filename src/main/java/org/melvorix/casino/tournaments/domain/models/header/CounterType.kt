package org.melvorix.casino.tournaments.domain.models.header

/** What a tournament header's counter counts down to. */
enum class CounterType {
    START,
    END,
    STOPPED
}
