package org.melvorix.apple_fortune.presentation.models.states

/** The animation stage of the apple game's board; the RESTORE_ stages replay a stage cut short. */
enum class SyvaTroGameAnimationType {
    DEFAULT,
    GAME_IN_PROCESS,
    CELL_IN_MOVE,
    SHOW_RESULT_CELLS,
    RESTORE_CELL_IN_MOVE,
    RESTORE_SHOW_RESULT_CELLS
}
