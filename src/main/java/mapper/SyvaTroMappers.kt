package mapper

import app.syvatro.model.GameScreenEvent
import app.syvatro.model.SyvaTroGameScreenStateModel
import app.syvatro.model.SyvaTroScrollCellUiModel
import app.syvatro.model.cellTypes
import model.GameStateModel
import org.melvorix.apple_fortune.presentation.models.states.SyvaTroGameAnimationType

/** The apple fortune board's event for the state's animation stage; DEFAULT alone carries no round. */
fun SyvaTroGameScreenStateModel.toAnimationState(): GameScreenEvent {
    val cellUiModel = gameStateModel.toCellUiModel(currentCurrency)
    return when (animationState) {
        SyvaTroGameAnimationType.DEFAULT -> GameScreenEvent.NoEvent
        SyvaTroGameAnimationType.GAME_IN_PROCESS -> GameScreenEvent.GameScreenShowing(cellUiModel)
        SyvaTroGameAnimationType.CELL_IN_MOVE -> GameScreenEvent.CellMovingScreenShowing(cellUiModel)
        SyvaTroGameAnimationType.SHOW_RESULT_CELLS -> GameScreenEvent.CellsResultScreenShowing(cellUiModel)
        SyvaTroGameAnimationType.RESTORE_CELL_IN_MOVE -> GameScreenEvent.CellRestoreMovingScreenShowing(cellUiModel)
        SyvaTroGameAnimationType.RESTORE_SHOW_RESULT_CELLS -> GameScreenEvent.RestoreCellsResultScreenShowing(cellUiModel)
    }
}

/** The board's model of a round: a row of [COLUMNS] apples a coefficient, the player's apple and the rows' bitten ones. */
fun GameStateModel.toCellUiModel(currency: String): SyvaTroScrollCellUiModel = SyvaTroScrollCellUiModel(
    accountId = balanceId,
    actionStep = actionStep,
    betSum = betSum,
    newBalance = newBalance,
    gameStatus = statusBetEnum,
    winSum = winSum,
    coefficients = coefficients,
    winSums = coefficients.map { it * betSum },
    currentCurrency = currency,
    playerPositions = cellsInMove,
    bonusInfo = bonus,
    positions = cellsLines,
    columnsCount = COLUMNS,
    states = cellTypes,
)

private const val COLUMNS = 5
