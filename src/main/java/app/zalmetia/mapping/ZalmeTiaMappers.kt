/*
 * Turns the game screen model into a UI screen state chosen by its animation type, and turns game
 * data into a scroll cell model for that state. DEFAULT hides the screen without building a cell
 * model. Every other animation type builds a new cell model from gameStateModel and wraps it in
 * its own screen state.
 */
package app.zalmetia.mapping

import zalmetia.game.ZalmeTiaGameScreenStateModel
import zalmetia.game.ZalmeTiaScreenState
import zalmetia.game.ZalmeTiaScrollCellUiModel
import zalmetia.game.wallTiles
import app.battle.model.ZalmeTiaGame
import org.melvorix.battle_city.presentation.models.ZalmeTiaGameAnimationType
import kotlin.collections.toList

/**
 * The when is used as a returned value and has no else branch, so each animation type needs a
 * branch here and a new type must have one added.
 */
fun ZalmeTiaGameScreenStateModel.toAnimationState(): ZalmeTiaScreenState {
    return when (animationState) {
        ZalmeTiaGameAnimationType.DEFAULT -> ZalmeTiaScreenState.HiddenScreen

        ZalmeTiaGameAnimationType.GAME_IN_PROCESS ->
            ZalmeTiaScreenState.GameScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.SHOW_OPEN_RESULT ->
            ZalmeTiaScreenState.OpenResultScreenShowing(cellUiModel = gameStateModel.toGameModel())

        // MAKE_MOVE maps to the started-moving state, while TANK_STARTED_MOVE below maps to a
        // separate started-move state. The names are close, so keep each pair as written.
        ZalmeTiaGameAnimationType.MAKE_MOVE ->
            ZalmeTiaScreenState.TankStartedMovingScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.TANK_STARTED_MOVE ->
            ZalmeTiaScreenState.TankStartedMoveScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.END_TANK_MOVING ->
            ZalmeTiaScreenState.TankStoppedMovingScreenShowing(cellUiModel = gameStateModel.toGameModel())

        // The restart types are split by pause and destroy, and each one maps to its own state for
        // end-of-move and for in-motion.
        ZalmeTiaGameAnimationType.RESTART_END_MOVE_IN_PAUSE ->
            ZalmeTiaScreenState.RestartFinishedMoveScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.RESTART_END_MOVE_IN_DESTROY ->
            ZalmeTiaScreenState.RestartTankStoppedMovingScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.TANK_IN_MOTION ->
            ZalmeTiaScreenState.TankInMotionScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.RESTART_MOTION_IN_PAUSE ->
            ZalmeTiaScreenState.RestartTankInMotionScreenShowing(cellUiModel = gameStateModel.toGameModel())

        ZalmeTiaGameAnimationType.RESTART_MOTION_IN_DESTROY ->
            ZalmeTiaScreenState.RestartMotionTankDestroyScreenShowing(cellUiModel = gameStateModel.toGameModel())
    }
}

/**
 * Copies the game fields across one to one, with three exceptions. playerPositions is copied into
 * a List, the grid width is fixed at 5 columns, and states comes from the wallTiles value rather
 * than from the game.
 */
fun ZalmeTiaGame.toGameModel(): ZalmeTiaScrollCellUiModel {
    return ZalmeTiaScrollCellUiModel(
        accountId = accountId,
        actionStep = actionStep,
        betSum = betSum,
        winSums = winSums,
        winSum = winSum,
        bonusInfo = bonusInfo,
        gameStatus = gameStatus,
        positions = positions,
        playerPositions = playerPositions.toList(),
        newBalance = newBalance,
        coefficients = coefficients,
        columnsCount = 5,
        states = wallTiles
    )
}
