/*
 * Turns the EvlaRa screen state into the move its view plays. The game state becomes one cell
 * model that carries the currency and a win sum for each step, which is that step's coefficient
 * times the bet: coefficients 1.5 and 2.0 on a bet of 10 give 15.0 and 20.0. The animation state
 * then picks the move, and every type except DEFAULT passes the cell model on.
 */
package evlara

import evlara.ui.EvlaRaGameScreenStateModel
import evlara.ui.EvlaRaMove
import evlara.ui.EvlaRaScrollCellUiModel
import model.GameStateModel
import org.melvorix.west_gold.presentation.models.states.EvlaRaGameAnimationType

/** The screen's move for its animation state, over the game's cells. */
fun EvlaRaGameScreenStateModel.toEvlaRaMove(): EvlaRaMove {
    val cellUiModel = gameStateModel.toCellUiModel(currentCurrency)
    // This when is an expression with no else, so it must cover every EvlaRaGameAnimationType, and
    // a new type will not compile until it is given a move here.
    return when (animationState) {
        EvlaRaGameAnimationType.DEFAULT -> EvlaRaMove.StartScreenLoad
        EvlaRaGameAnimationType.GAME_IN_PROCESS -> EvlaRaMove.GameScreenLoad(cellUiModel)
        EvlaRaGameAnimationType.CELL_IN_MOVE -> EvlaRaMove.CellMove(cellUiModel)
        EvlaRaGameAnimationType.SHOW_RESULT_CELLS -> EvlaRaMove.CellsResult(cellUiModel)
        EvlaRaGameAnimationType.RESTORE_CELL_IN_MOVE -> EvlaRaMove.CellsRestoreMove(cellUiModel)
        EvlaRaGameAnimationType.RESTORE_SHOW_RESULT_CELLS -> EvlaRaMove.CellsResultRestore(cellUiModel)
    }
}

/** The stairs' cells of a game: [COLUMNS] cells a step, the player's cell and each step's losing one. */
private fun GameStateModel.toCellUiModel(currency: String) = EvlaRaScrollCellUiModel(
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
)

/**
 * The number of cells per step of the stairs, passed to the view as columnsCount.
 */
private const val COLUMNS = 5
