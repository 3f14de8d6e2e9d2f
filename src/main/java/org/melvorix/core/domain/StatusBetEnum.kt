package org.melvorix.core.domain

/** The state of a bet in a 1x game: not settled yet (UNDEFINED, ACTIVE) or its outcome. */
enum class StatusBetEnum {
    UNDEFINED,
    ACTIVE,
    WIN,
    LOSE,
    DRAW
}
