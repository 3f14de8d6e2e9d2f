package org.melvorix.renbeno.api.game_screen.domain.models.gamedetails

/** A team's result in a past game; UNCERTAIN when the server gives no known code. */
enum class WinType {
    WIN,
    DRAW,
    LOSE,
    UNCERTAIN
}
