package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

import androidx.lifecycle.viewModelScope
import app.linefeed.SearchFilterStorage
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

/**
 * The cyber toolbar's filter actions in a screen's view model, over the section's feeds filter
 * ([SearchFilterStorage], shared by the section's lists): the query, the streamed-only switch,
 * the champs' choice (the filter action), the time filter and the date (the period of the day
 * confirmed). The toolbar offers neither the time nor the date filter (their dialog's provider
 * `feed.LimitRepository` has no implementation), so nothing opens a dialog for them here.
 */
class MiviNiaToolbarFilterViewModelDelegate(
    private val cyberFeedsFilterRepository: SearchFilterStorage,
) : BaseViewModel2(), MiviNiaFilterActions {

    private val scope get() = hostViewModel.viewModelScope

    override fun getFilterStateStream(): Flow<FilterState> =
        cyberFeedsFilterRepository.observeVisible().combine(cyberFeedsFilterRepository.observeSearchActive()) { stream, multiselect ->
            FilterState(stream, multiselect)
        }

    override fun getFilterParamsStream(): Flow<FilterParams> =
        cyberFeedsFilterRepository.observeTimeFilter().map(::FilterParams)

    override fun onSearchQueryChanged(query: String) {
        scope.launch { cyberFeedsFilterRepository.setQuery(query) }
    }

    /** The search view opens itself and its text is the query: there is nothing to keep. */
    override fun onSearchClick() = Unit

    /** A closed search forgets its query. */
    override fun onSearchViewIconifiedChanged(searchViewIconified: Boolean) {
        if (searchViewIconified) resetFilter()
    }

    /** Toggles the streamed-only filter. */
    override fun onJoinClick() {
        scope.launch { cyberFeedsFilterRepository.resetFilters() }
    }

    override fun onFilterClick() = handleFilterEvent()

    /** Toggles the champs' choice (multiselect). */
    fun handleFilterEvent() {
        scope.launch { cyberFeedsFilterRepository.applyFilters() }
    }

    /** The toolbar shows the offered actions itself (`MiviNiaToolbarFilterDelegate.observeFilters`). */
    override fun observeFilter(observeParams: FilterObserveParams) = Unit

    /** The date dialog is not offered (see the class). */
    override fun onCalendarClick() = Unit

    /** A picked date counts once it is confirmed. */
    override fun onDateSelected(date: Date) = Unit

    /** The lists are narrowed to the confirmed day. */
    override fun onDateConfirmed(date: Date) {
        val day = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = day.timeInMillis
        day.add(Calendar.DAY_OF_MONTH, 1)
        scope.launch {
            cyberFeedsFilterRepository.setStartTime(start)
            cyberFeedsFilterRepository.setEndTime(day.timeInMillis - 1)
        }
    }

    /** Restores the time filter and the period. */
    override fun onClearDateClick() {
        cyberFeedsFilterRepository.clear()
    }

    override fun onTimeFilterSelected(timeFilter: TimeFilter) {
        scope.launch { cyberFeedsFilterRepository.setTimeFilter(timeFilter) }
    }

    /** No screen analytics of the section are built. */
    override fun onScreenShown(screenName: String) = Unit

    override fun resetFilter() {
        cyberFeedsFilterRepository.reset()
    }

    /** [resetFilter] under the name the games list's view model calls. */
    fun onResetFilter() = resetFilter()
}
