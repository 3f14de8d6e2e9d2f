/*
 * Content payload for the results screen, pairing the calendar dates with the ordered rows
 * (headers and results) shown in the list.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import java.util.Date

internal data class ChampResultsContentUiModel(
    val calendarDates: List<Date>,
    val champResults: List<ChampResultItem>
) {
    override fun toString(): String =
        "CyberChampResultsContentUiModel(calendarDates=$calendarDates, champResults=$champResults)"
}
