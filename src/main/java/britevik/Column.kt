/*
 * Pairs a column type with the header item used as its title. It is visible only inside the
 * module.
 */
package britevik

import org.melvorix.statistic.britevik.presentation.model.ColumnType
import tablemodels.HeaderItem

internal data class Column(val type: ColumnType, val title: HeaderItem)
