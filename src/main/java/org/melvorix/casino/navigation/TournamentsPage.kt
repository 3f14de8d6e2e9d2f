package org.melvorix.casino.navigation

/** The pages of a tournament's full-info screen, in tab order. */
enum class TournamentsPage {
    MAIN,
    GAMES,
    RESULTS,
    CONDITIONS
}
