/*
 * Lists the game screen's events as a closed set, so a when over them can be exhaustive. NoEvent
 * carries nothing, and every other case carries the cell UI model to show.
 */
package app.syvatro.model

sealed interface GameScreenEvent {
    object NoEvent : GameScreenEvent
    data class GameScreenShowing(val cellUiModel: SyvaTroScrollCellUiModel) : GameScreenEvent
    data class CellMovingScreenShowing(val cellUiModel: SyvaTroScrollCellUiModel) : GameScreenEvent
    data class CellsResultScreenShowing(val cellUiModel: SyvaTroScrollCellUiModel) : GameScreenEvent

    data class RestoreCellsResultScreenShowing(val cellUiModel: SyvaTroScrollCellUiModel) : GameScreenEvent
    data class CellRestoreMovingScreenShowing(val cellUiModel: SyvaTroScrollCellUiModel) : GameScreenEvent
}
