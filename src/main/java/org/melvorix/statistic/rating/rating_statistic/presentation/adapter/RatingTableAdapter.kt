/*
 * Supplies a scrollable rating table in which row 0 and column 0 hold titles and every other
 * position holds a data cell. setData replaces all content and must be called before binding,
 * since title positions index straight into the lists. Binding measures text with one shared Paint
 * and caches each column's width in cellSizeCache, where key 0 is the row title column.
 * Backgrounds alternate by the rowIndex parity of the row titles, and expandable rows borrow the
 * parity of the nearest row above them that is not expandable.
 */
package org.melvorix.statistic.rating.rating_statistic.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.RatingStatisticBinding
import databinding.RowTitleBinding
import databinding.TableHeaderBinding
import kotlin.ranges.IntRange
import org.melvorix.statistic.core.presentation.base.view.scrollable.ScrollableAdapter
import org.melvorix.statistic.rating.rating_statistic.presentation.adapter.viewholders.ColumnTitleViewHolder
import org.melvorix.statistic.rating.rating_statistic.presentation.adapter.viewholders.RatingStatisticViewHolder
import org.melvorix.statistic.rating.rating_statistic.presentation.adapter.viewholders.RowTitleViewHolder
import org.melvorix.statistic.rating.rating_statistic.presentation.adapter.viewholders.TableTitleViewHolder
import ratingmodel.DataCell
import ratingmodel.HeaderCellModel
import ratingmodel.RatingCellModel
import ratingmodel.RatingRowModel
import ratingresources.R
import resources.AppDimenIds
import resources.BalancePresenter
import resources.ColorRes
import statisticmodel.PlayerModel
import teammodels.TeamModel
import theme.ThemeUtils
import app.uicommon.ImageLoader

class RatingTableAdapter(
    private val context: Context,
    private val imageUtilitiesProvider: ImageLoader,
    private val onExpandableRowClick: (Int, IntRange) -> Unit
) : ScrollableAdapter() {

    /**
     * Every width this adapter computes comes from this Paint, so its text size and typeface
     * decide how wide each column is.
     */
    private val textPaint = Paint().apply {
        textSize = context.resources.getDimension(AppDimenIds.text_16)
        typeface = ResourcesCompat.getFont(context, BalancePresenter.roboto_regular)
    }
    /**
     * Used only when sizing the row title column, as padding on both sides of a text title.
     */
    private val cellPadding = context.resources.getDimensionPixelSize(AppDimenIds.space_16)
    private val minCellWidth = context.resources.getDimensionPixelSize(AppDimenIds.space_40)
    /**
     * Caps the row title column width, and serves as the width when there are no row titles.
     */
    private val titleColumnWidth =
        context.resources.getDimensionPixelSize(R.dimen.rating_column_title_width)

    private var title: HeaderCellModel? = null

    private var rowTitles: List<RatingCellModel> = emptyList()

    private var columnTitles: List<HeaderCellModel> = emptyList()

    private var dataItems: List<RatingRowModel> = emptyList()

    // Measured widths by column; key 0 holds the row title column width.
    private val cellSizeCache: MutableMap<Int, Int> = mutableMapOf()

    fun setData(
        title: HeaderCellModel,
        rowTitles: List<RatingCellModel>,
        columnTitles: List<HeaderCellModel>,
        dataItems: List<RatingRowModel>
    ) {
        this.title = title
        this.rowTitles = rowTitles
        this.columnTitles = columnTitles
        this.dataItems = dataItems
        // Widths depend on the new content, so cached values are dropped here; otherwise they
        // would be reused from the previous data.
        cellSizeCache.clear()
    }

    /**
     * Adds one column for the row titles; for example, 3 column titles give 4 columns.
     */
    override fun getColumnCount(): Int = columnTitles.size + 1

    /**
     * Adds one row for the column titles.
     */
    override fun getRowCount(): Int = rowTitles.size + 1

    /**
     * Takes the smaller of the measured width and the dimension; a measured 300 px with a 200 px
     * dimension gives 200 px.
     */
    override fun getScrollableWidth(): Int = minOf(computeRowTitleWidth(), titleColumnWidth)

    /**
     * The corner test has to come first, because position (0, 0) would also match the column == 0
     * branch.
     */
    override fun getItemViewType(row: Int, column: Int): Int = when {
        column == 0 && row == 0 -> RatingPanelViewType.TABLE_TITLE.typeId
        column == 0 -> RatingPanelViewType.ROW_TITLE.typeId
        row == 0 -> RatingPanelViewType.COLUMN_TITLE.typeId
        else -> RatingPanelViewType.DATA.typeId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (RatingPanelViewType.fromTypeId(viewType)) {
            RatingPanelViewType.TABLE_TITLE -> TableTitleViewHolder(
                TableHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            RatingPanelViewType.COLUMN_TITLE -> ColumnTitleViewHolder(
                TableHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            RatingPanelViewType.ROW_TITLE -> RowTitleViewHolder(
                RowTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onExpandableRowClick,
                imageUtilitiesProvider
            )

            RatingPanelViewType.DATA -> RatingStatisticViewHolder(
                RatingStatisticBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                imageUtilitiesProvider
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        row: Int,
        column: Int
    ) {
        // The type is recomputed from the position, so each cast relies on onCreateViewHolder
        // having built the matching holder type for that type.
        when (RatingPanelViewType.fromTypeId(getItemViewType(row, column))) {
            RatingPanelViewType.TABLE_TITLE -> bindTableTitle(holder as TableTitleViewHolder)
            RatingPanelViewType.COLUMN_TITLE -> bindColumnTitle(column, holder as ColumnTitleViewHolder)
            RatingPanelViewType.ROW_TITLE -> bindRowTitle(row, holder as RowTitleViewHolder)
            RatingPanelViewType.DATA -> bindDataCell(row, column, holder as RatingStatisticViewHolder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Each holder is cleared before the base class handles recycling.
        when (holder) {
            is TableTitleViewHolder -> holder.clear()
            is ColumnTitleViewHolder -> holder.clear()
            is RowTitleViewHolder -> holder.clear()
            is RatingStatisticViewHolder -> holder.clear()
        }

        super.onViewRecycled(holder)
    }

    private fun bindDataCell(row: Int, column: Int, viewHolder: RatingStatisticViewHolder) {
        // Row 0 is the header row, so data rows start at index 0 here; a missing row or cell is
        // shown as DataCell.Empty, but rowTitles must still have an entry at this index.
        val dataRowIndex = row - 1
        val cell = dataItems.getOrNull(dataRowIndex)?.cells?.getOrNull(column - 1)
            ?: DataCell.Empty
        viewHolder.bind(cell, getColumnWidth(column), rowTitles[dataRowIndex].isHighlighted)
        applyRowBackground(row, rowTitles[dataRowIndex], viewHolder)
    }

    private fun bindTableTitle(viewHolder: TableTitleViewHolder) {
        // Shares key 0 with the row titles, so the corner cell and the title column always get the
        // same width.
        title?.let { viewHolder.bind(it, cellSizeCache.getOrPut(0) { getScrollableWidth() }) }
    }

    private fun bindColumnTitle(column: Int, viewHolder: ColumnTitleViewHolder) {
        val columnIndex = column - 1
        viewHolder.bind(
            columnTitles[columnIndex],
            getColumnWidth(column),
            dataItems.firstOrNull()?.cells?.getOrNull(columnIndex) is DataCell.SingleTextCell
        )
        viewHolder.itemView.setBackgroundColor(
            ThemeUtils.getThemeColor(
                viewHolder.itemView.context,
                ColorRes.background
            )
        )
    }

    private fun bindRowTitle(row: Int, viewHolder: RowTitleViewHolder) {
        val item = rowTitles[row - 1]
        // The first of the title bind or a row title bind to run computes and stores the width for
        // key 0.
        val cellWidth = cellSizeCache.getOrPut(0) { getScrollableWidth() }
        viewHolder.bind(item, cellWidth)
        applyRowBackground(row, item, viewHolder)
    }

    private fun applyRowBackground(row: Int, item: RatingCellModel, viewHolder: RecyclerView.ViewHolder) {
        val context = viewHolder.itemView.context
        // Rows in an expandable group take the parity of the row above them that is not
        // expandable, so the whole group shares one background. For example, if a row with
        // rowIndex 1 is followed by two expandable rows, all three have odd parity and use
        // contentBackground.
        val isOdd = if (item.isExpandable) {
            getVisibleRowItem(row).rowIndex % 2 != 0
        } else {
            item.rowIndex % 2 != 0
        }
        val backgroundColor = if (isOdd) {
            ThemeUtils.getThemeColor(context, ColorRes.contentBackground)
        } else {
            ThemeUtils.getThemeColor(context, ColorRes.background)
        }
        viewHolder.itemView.setBackgroundColor(backgroundColor)
    }

    /**
     * The result is the widest cell in the column or the header text plus minCellWidth, whichever
     * is larger. For example, cells measuring 80 and 120 px and a 60 px header (60 + 40 = 100)
     * give 120 px. The value is cached until setData is called.
     */
    private fun getColumnWidth(column: Int): Int =
        cellSizeCache.getOrPut(column) {
            val dataIndex = column - 1
            // Missing cells are measured as DataCell.Empty, and with no data rows the header decides.
            val maxCellWidth = dataItems.maxOfOrNull {
                measureCellWidth(it.cells.getOrNull(dataIndex) ?: DataCell.Empty)
            } ?: minCellWidth
            val maxHeaderWidth = columnTitles[dataIndex].text.measureTextWidth() + minCellWidth
            maxOf(maxCellWidth, maxHeaderWidth)
        }

    // Walks up from an expandable row to the nearest row that is not expandable.
    private fun getVisibleRowItem(row: Int): RatingCellModel {
        // This needs a row that is not expandable at or above the given row; if there is none, the
        // index drops below zero and the list access throws.
        var index = row - 1
        while (rowTitles[index].isExpandable) {
            index--
        }
        return rowTitles[index]
    }

    /**
     * Pair and score cells add both names but only one minCellWidth; any subtype not listed here
     * gets minCellWidth alone.
     */
    private fun measureCellWidth(cell: DataCell): Int = when (cell) {
        is DataCell.PairCell -> cell.first.name.measureTextWidth() + cell.second.name.measureTextWidth() + minCellWidth
        is DataCell.ProfileCell -> cell.team.name.measureTextWidth() + minCellWidth
        is DataCell.ProfileWithCountryCell -> cell.player.name.measureTextWidth() + minCellWidth
        is DataCell.ScoreCell -> cell.first.name.measureTextWidth() + cell.second.name.measureTextWidth() + minCellWidth
        is DataCell.SingleTextCell -> cell.text.measureTextWidth() + minCellWidth
        is DataCell.TextOnlyCell -> cell.header.text.measureTextWidth() + minCellWidth
        else -> minCellWidth
    }

    /**
     * The fractional width is truncated to whole pixels.
     */
    private fun String.measureTextWidth(): Int = textPaint.measureText(this).toInt()

    /**
     * The branches are checked in order: team, then player, then short title, then title. Profile
     * rows reserve two minCellWidths beyond the name, while text rows add padding on both sides.
     * Rows with none of these count as 0. With no row titles the result falls back to
     * titleColumnWidth, and the table title's width also sets a lower bound.
     */
    private fun computeRowTitleWidth(): Int {
        val maxWidthProfile = rowTitles.maxOfOrNull { item ->
            when {
                item.team != TeamModel.EMPTY -> item.team.name.measureTextWidth() + (minCellWidth * 2)
                item.player != PlayerModel.EMPTY -> item.player.name.measureTextWidth() + (minCellWidth * 2)
                item.shortTitle.isNotEmpty() -> item.shortTitle.measureTextWidth() + (cellPadding * 2)
                item.title.isNotEmpty() -> item.title.measureTextWidth() + (cellPadding * 2)
                else -> 0
            }
        } ?: titleColumnWidth
        val titleWidth = title?.text.orEmpty().measureTextWidth() + (cellPadding * 2)
        return maxOf(maxWidthProfile, titleWidth)
    }
}
