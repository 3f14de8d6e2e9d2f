package org.melvorix.minesweeper.presentation.models

/** What the field was animating, so a re-created screen can bring it back. */
enum class MinesweeperGameAnimationType {
    DEFAULT,
    GAME_IN_PROCESS,
    CELL_IN_MOVE,
    RESTORE_CELL_IN_MOVE,
    SHOW_RESULT_CELLS,
    RESTORE_SHOW_RESULT_CELLS,
}
