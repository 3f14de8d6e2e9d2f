package org.melvorix.west_gold.presentation.models.states

/**
 * What the game screen is animating: nothing, a round being played, a cell moving, the result
 * cells shown, and the two states that replay a cell move or the result after the screen is
 * recreated.
 */
enum class EvlaRaGameAnimationType {
    DEFAULT,
    GAME_IN_PROCESS,
    CELL_IN_MOVE,
    SHOW_RESULT_CELLS,
    RESTORE_CELL_IN_MOVE,
    RESTORE_SHOW_RESULT_CELLS,
}
