package org.melvorix.renbeno.impl.game_screen.domain.models

/** The two tabs of the game screen's card block: the match information cards and the broadcast. */
enum class GameScreenCardTabsType {
    INFORMATION,
    BROADCASTING,
}
