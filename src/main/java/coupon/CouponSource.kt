package coupon

/**
 * A game field with the choices made on it: the selection being edited now and the one saved
 * last, each holding the chosen ids and the entries they stand for; the field's size, the numbers
 * rolled on it and the puzzle numbers of its card.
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
    val puzzleList: List<Int> = emptyList()
) {
    data class Selection(
        val selectedIds: List<Long>,
        val entries: List<CouponItem>
    )
}
