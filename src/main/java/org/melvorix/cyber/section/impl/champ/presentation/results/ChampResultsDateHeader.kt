/*
 * Date header row of the results list. Its companion supplies the two comparisons the adapter's
 * diff callback uses: one compares all fields, the other only the date.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import java.util.Date

internal data class ChampResultsDateHeader(
    val date: Date,
    val formattedDate: String,
) : ChampResultItem {

    override fun toString(): String =
        "CyberChampResultsSectionUiModel(date=$date, formattedDate=$formattedDate)"

    companion object {
        /**
         * Data-class equality, so both the date and the formatted text must match.
         */
        fun isSameItem(oldItem: ChampResultsDateHeader, newItem: ChampResultsDateHeader): Boolean =
            oldItem == newItem

        /**
         * Ignores formattedDate, so two headers for the same date count as equal even when their
         * text differs.
         */
        fun isSameContent(oldItem: ChampResultsDateHeader, newItem: ChampResultsDateHeader):
                Boolean = oldItem.date == newItem.date
    }
}
