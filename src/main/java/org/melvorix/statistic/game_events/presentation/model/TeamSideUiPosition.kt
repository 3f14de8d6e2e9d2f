package org.melvorix.statistic.game_events.presentation.model

/** The side of the game events list an event is drawn on: the first team's or the second's. */
enum class TeamSideUiPosition {
    LEFT,
    RIGHT
}
