/*
 * Flattens a market's column-wise event lists into row-major event UI models, padding short
 * columns with empty bets and tagging each cell with its margin side.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toEventUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.EventsRowCapacity
import org.melvorix.renbeno.impl.game_screen.presentation.models.MarginDirection
import xu2.EventUiModel

/**
 * maxSize is the last column index, not the column count. With three columns (maxSize 2), position
 * 0 gives START, 1 gives NONE and 2 gives END. A single column (maxSize 0) always gives
 * HORIZONTAL.
 */
fun getMarginDirection(maxSize: Int, elementPos: Int): MarginDirection {
    return when {
        elementPos == 0 && maxSize > 0 -> MarginDirection.START
        elementPos == maxSize && maxSize != 0 -> MarginDirection.END
        maxSize == 0 -> MarginDirection.HORIZONTAL
        else -> MarginDirection.NONE
    }
}

/**
 * The receiver is a list of columns. For [[a, b], [c]] the longest column has 2 items, so the
 * output is row 0 (a, c) followed by row 1 (b, empty), which gives [a, c, b, empty].
 */
fun List<List<EventBet>>.buildEventRows(
    pinned: Boolean,
    marketId: Long,
    marketPosition: Int
): List<EventUiModel> {
    val rows = mutableListOf<EventUiModel>()
    val columns = mutableListOf<EventUiModel>()
    // maxBy throws on an empty outer list, so there must be at least one column.
    val maxSize = this.maxBy { it.size }.size

    repeat(maxSize) { rowIndex ->
        this.forEach { row ->
            val item = if (rowIndex in row.indices) row[rowIndex] else EventBet.empty()
            columns.add(
                item.toEventUiModel(
                    capacity = EventsRowCapacity.fromSize(this.size),
                    direction = getMarginDirection(maxSize = this.size - 1, elementPos = columns.size),
                    pinned = pinned,
                    factorOnEventId = marketId,
                    factorOnEventIdPosition = marketPosition
                )
            )
        }
        rows.addAll(columns)
        // The buffer is reused for each row. Without the clear, every later row would re-add the
        // cells of the earlier rows.
        columns.clear()
    }

    return rows
}
