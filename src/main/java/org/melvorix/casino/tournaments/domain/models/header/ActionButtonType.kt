package org.melvorix.casino.tournaments.domain.models.header

/** The action button of a tournament's header, by what the user can do there. */
enum class ActionButtonType {
    NOT_VISIBLE,
    CAN_PARTICIPATE,
    CAN_NOT_PARTICIPATE,
    BLOCKED,
    GAMES
}
