/*
 * A closed set of screen states for this game: one hidden state and ten showing states. Each
 * showing state carries the cell UI model to render. Because the interface is sealed, a `when`
 * over it can list every state without an else branch.
 */
package zalmetia.game

sealed interface ZalmeTiaScreenState {
    /**
     * This is the only state without cell data. As an object it is a singleton, so every use
     * refers to the same instance.
     */
    object HiddenScreen : ZalmeTiaScreenState
    data class GameScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class OpenResultScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class RestartTankInMotionScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class RestartFinishedMoveScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class RestartMotionTankDestroyScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class TankInMotionScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class TankStoppedMovingScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class RestartTankStoppedMovingScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class TankStartedMoveScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState

    data class TankStartedMovingScreenShowing(val cellUiModel: ZalmeTiaScrollCellUiModel) :
        ZalmeTiaScreenState
}
