/*
 * Defines the Seka screen updates: a button's changed expanded state, or a replaced list of game
 * events.
 */
package app.game.event

import gameevents.GameEventUiModel

sealed class SekaChange {
    data class ExpandedStateChanged(val btnUiModel: BtnUiModel) : SekaChange()
    data class GameEventsChanged(val gameEvents: List<GameEventUiModel>) : SekaChange()
}
