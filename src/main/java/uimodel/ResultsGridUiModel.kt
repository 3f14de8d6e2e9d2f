package uimodel

import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType

/** The results grid as its screen shows it: a row a team; its cells, in the rows' order, its results against each team. */
data class ResultsGridUiModel(val rows: List<Row>) {

    data class Row(val teamId: String, val teamName: String, val color: StageTableRowColorType, val cells: List<String>)
}
