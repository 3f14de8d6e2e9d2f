package coupon

/**
 * A game field with the choices made on it: the selection being edited now and the one saved
 * last, each holding the chosen ids and the entries they stand for; the field's size, the numbers
 * rolled on it and the puzzle numbers of its card. Games mania's field: [fieldSize] is the cell the
 * token stands on (1-based), [numbers] the two dice thrown, [cellsInfo] the field's cells now and
 * [defaultCellsInfo] those it had before the throw.
 */
data class CouponSource(
    val id: Long,
    val ids: List<Long>,
    val type: Int,
    val typeIds: List<Int>,
    val currentSelection: Selection,
    val savedSelection: Selection,
    val fieldSize: Int = 0,
    val numbers: List<Int> = emptyList(),
    val puzzleList: List<Int> = emptyList(),
    val cellsInfo: CellsInfo = CellsInfo(emptyList()),
    val defaultCellsInfo: CellsInfo = CellsInfo(emptyList()),
) {
    data class Selection(
        val selectedIds: List<Long>,
        val entries: List<CouponItem>
    )

    /** A field's cells in their order on the board. */
    data class CellsInfo(val cells: List<Cell>)

    /** A cell: the game it gives as a bonus (0 for none), its type and the coefficient it pays. */
    data class Cell(val gameId: Int, val type: Int, val winCoef: Double)
}
