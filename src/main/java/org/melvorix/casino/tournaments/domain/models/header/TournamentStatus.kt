package org.melvorix.casino.tournaments.domain.models.header

/** Where a tournament is in its life. */
enum class TournamentStatus {
    WAITING_START,
    ACTIVE,
    COMPLETED
}
