/*
 * Turns a map from start time in seconds to champ results into the content model for the results
 * screen. Every map key becomes a calendar date. Each key's results are mapped to single-team or
 * two-team items and placed under a date header, following the map's own iteration order. The
 * header pattern depends on whether the date falls in the current year.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import com.melvorix.onexcore.utils.DateFormatUtils
import app.url.PathConcatenator
import champresults.ChampResult
import resources.ResourceManager
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The header is added only when the group has items, so an empty group adds no header and no rows.
 */
private fun MutableList<ChampResultItem>.addChampResults(date: Date, champResults: List<ChampResultItem>) {
    if (champResults.isEmpty()) return
    add(createDateHeader(date))
    addAll(champResults)
}

private fun groupResultsByDate(
    groupResultsByDateMap: Map<Long, List<ChampResult>>,
    linkBuilder: PathConcatenator,
    subSportId: Long,
    resourceManager: ResourceManager,
): List<ChampResultItem> {
    val items = mutableListOf<ChampResultItem>()
    groupResultsByDateMap.forEach { mapResultsByDateSeconds ->
        val date = Date(TimeUnit.SECONDS.toMillis(mapResultsByDateSeconds.key))
        val list = mapResultsByDateSeconds.value.map { champResult ->
            // A result without a second team name is shown as a single-team item
            if (champResult.secondTeam.name.isEmpty()) {
                champResult.mapToGameItem(
                    linkBuilder = linkBuilder,
                    subSportId = subSportId,
                    date = date,
                    resourceManager = resourceManager,
                )
            } else {
                champResult.mapToTwoTeamsItem(
                    linkBuilder = linkBuilder,
                    subSportId = subSportId,
                    date = date,
                    resourceManager = resourceManager
                )
            }
        }
        // Groups are not sorted here, so the output order is the map's iteration order.
        items.addChampResults(date, list)
    }

    return items
}

private fun createDateHeader(date: Date): ChampResultsDateHeader {
    val formatPattern = getDatePattern(date)
    return ChampResultsDateHeader(
        date = date,
        formattedDate = DateFormatUtils.format(date, formatPattern),
    )
}

/**
 * Only the year is compared, against the device clock at call time, so the year appears in the
 * label only for results from another year.
 */
private fun getDatePattern(date: Date): String {
    val currentCalendar = Calendar.getInstance()
    val resultCalendar = Calendar.getInstance().apply { time = date }
    return if (currentCalendar.get(Calendar.YEAR) == resultCalendar.get(Calendar.YEAR)) {
        "d MMMM"
    } else {
        "d MMMM yyyy"
    }
}

internal fun Map<Long, List<ChampResult>>.toDateResults(
    linkBuilder: PathConcatenator,
    subSportId: Long,
    resourceManager: ResourceManager,
): ChampResultsContentUiModel {
    // Dates come from every key, including keys with empty lists, which produce no header in the
    // results.
    val availableDates = keys.map { DateFormatUtils.fromTimestamp(it) }
    val results = groupResultsByDate(this, linkBuilder, subSportId, resourceManager)

    return ChampResultsContentUiModel(
        calendarDates = availableDates,
        champResults = results,
    )
}
