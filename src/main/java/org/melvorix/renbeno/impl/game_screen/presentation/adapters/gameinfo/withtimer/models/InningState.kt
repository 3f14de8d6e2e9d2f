package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models

/** Which team is at bat in the current inning, if either. */
enum class InningState {
    INNING_FIRST_TEAM,
    INNING_SECOND_TEAM,
    INNING_NO_ONE,
}
