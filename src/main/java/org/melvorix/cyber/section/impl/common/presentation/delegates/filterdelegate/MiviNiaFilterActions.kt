package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

import java.util.Date
import kotlinx.coroutines.flow.Flow
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/** What the cyber toolbar's filter actions ask of a screen's view model. */
interface MiviNiaFilterActions {

    /** The filters as they stand: whether only streamed games are shown, whether champs are being chosen. */
    fun getFilterStateStream(): Flow<FilterState>

    /** The time filter the list is narrowed to. */
    fun getFilterParamsStream(): Flow<FilterParams>

    fun onSearchQueryChanged(query: String)

    fun onSearchClick()

    fun onSearchViewIconifiedChanged(searchViewIconified: Boolean)

    /** The streamed-only switch. */
    fun onJoinClick()

    /** The filter action. */
    fun onFilterClick()

    /** The filter action, under the name the champs' container and the toolbar call. */
    fun onFilterEvent() = onFilterClick()

    /** Which filter actions the screen offers. */
    fun observeFilter(observeParams: FilterObserveParams)

    fun onCalendarClick()

    fun onDateSelected(date: Date)

    fun onDateConfirmed(date: Date)

    fun onClearDateClick()

    fun onTimeFilterSelected(timeFilter: TimeFilter)

    fun onScreenShown(screenName: String)

    /** Forgets the search query (the screen is shown again). */
    fun resetFilter()
}

/** The cyber feeds' filters: streamed only ([stream]) and the champs' choice ([multiselect]). */
data class FilterState(val stream: Boolean, val multiselect: Boolean)

/** The cyber feeds' time filter, as a list's time filter action shows it. */
data class FilterParams(val timeFilter: TimeFilter)
