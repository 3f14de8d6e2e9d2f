/*
 * Pairs a non-null title with a StageTableRowColorType for a row.
 */
package stagetable

import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType

data class NextStageTitleModel(
    val title: String,
    val colorRow: StageTableRowColorType
)
