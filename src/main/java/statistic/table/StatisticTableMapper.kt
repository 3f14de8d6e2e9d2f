/*
 * Turns a list of statistic row items into a scrollable table: a first column of positions, six
 * titled data columns, and one row of cells per item. Each item adds a row header and a six-cell
 * row in the same pass, so `rows` and `data` stay index-aligned. The item's highlight flags become
 * a list of background colors that its header and all its cells share.
 */
package statistic.table

import resources.ColorRes
import org.melvorix.statistic.core.presentation.base.view.scrollable.models.ColumnGravity
import org.melvorix.statistic.core.presentation.base.view.scrollable.models.UiPanelBackgroundType
import resources.ResourceManager
import resources.StringRes
import statisticdomain.StatisticRowItem
import tablemodels.ColumnWidth
import tablemodels.FirstColumnHeader
import tablemodels.HeaderItem
import tablemodels.StatisticCell
import tablemodels.StatisticRowHeader
import tablemodels.StatisticTable

fun List<StatisticRowItem>.buildStatisticTable(
    firstColumnWidth: ColumnWidth,
    firstColumnGravity: ColumnGravity,
    resourceManager: ResourceManager
): StatisticTable {
    // The header titles stay as string resource ids, while the first-column title is resolved to
    // text below. Their order must match the cell order built in the loop.
    val headers = listOf(
        HeaderItem.Title(StringRes.date),
        HeaderItem.Title(StringRes.statistics_month),
        HeaderItem.Title(StringRes.best_ranking),
        HeaderItem.Title(StringRes.worst_ranking),
        HeaderItem.Title(StringRes.best_move),
        HeaderItem.Title(StringRes.worst_move)
    )
    val rows: MutableList<StatisticRowHeader> = mutableListOf()
    val data: MutableList<List<StatisticCell>> = mutableListOf()
    for (rowItem in this) {
        // A row gets at most two colors, chosen in two independent pairs: red wins over green, and
        // orange wins over yellow. For example, the red and yellow flags give [red, yellow], and
        // no flags give an empty list.
        val backgroundList: MutableList<Int> = mutableListOf()
        if (rowItem.isRedHighlighted) backgroundList.add(ColorRes.static_red_40)
        else if (rowItem.isGreenHighlighted) backgroundList.add(ColorRes.static_green_40)
        if (rowItem.isOrangeHighlighted) backgroundList.add(ColorRes.static_orange_40)
        else if (rowItem.isYellowHighlighted) backgroundList.add(ColorRes.static_yellow_40)
        // The colors go into one read-only list, and that single instance is passed to the row
        // header and to all six cells.
        val backgrounds = backgroundList.toList()
        rows.add(
            StatisticRowHeader(
                name = rowItem.position,
                background = backgrounds
            )
        )
        data.add(
            listOf(
                StatisticCell(rowItem.date, background = backgrounds),
                StatisticCell(rowItem.month, background = backgrounds),
                StatisticCell(rowItem.bestRanking, background = backgrounds),
                StatisticCell(rowItem.worstRanking, background = backgrounds),
                StatisticCell(rowItem.bestMove, background = backgrounds),
                StatisticCell(rowItem.worstMove, background = backgrounds)
            )
        )
    }
    return StatisticTable(
        headerTable = FirstColumnHeader(
            title = resourceManager.getString(StringRes.position),
            width = firstColumnWidth,
            gravity = firstColumnGravity
        ),
        rows = rows,
        headers = headers,
        data = data,
        backgroundType = UiPanelBackgroundType.MULTI_COLOR
    )
}
