/*
 * Defines a closed set of move events; every variant except the start-screen object carries a
 * scroll cell model, so an exhaustive when-expression over EvlaRaMove must handle each case.
 */
package evlara.ui

sealed interface EvlaRaMove {
    data object StartScreenLoad : EvlaRaMove {
        override fun toString(): String = "StartScreenLoad"
    }

    data class CellsRestoreMove(
        val cellUiModel: EvlaRaScrollCellUiModel,
    ) : EvlaRaMove

    data class CellsResultRestore(
        val cellUiModel: EvlaRaScrollCellUiModel,
    ) : EvlaRaMove

    data class CellMove(
        val cellUiModel: EvlaRaScrollCellUiModel,
    ) : EvlaRaMove

    data class CellsResult(
        val cellUiModel: EvlaRaScrollCellUiModel,
    ) : EvlaRaMove

    data class GameScreenLoad(
        val cellUiModel: EvlaRaScrollCellUiModel,
    ) : EvlaRaMove
}
