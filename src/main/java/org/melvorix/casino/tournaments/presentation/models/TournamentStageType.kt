package org.melvorix.casino.tournaments.presentation.models

/** Where a tournament's stage stands: done, now, or still ahead. */
enum class TournamentStageType {
    PASSED,
    PRESENT,
    FUTURE
}
