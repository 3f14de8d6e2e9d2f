package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

import androidx.lifecycle.viewModelScope
import app.linefeed.SearchFilterStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

/**
 * The cyber toolbar's filter actions in a screen's view model, over the section's feeds filter
 * ([SearchFilterStorage], shared by the section's lists): the query, the streamed-only switch and
 * the champs' choice (the filter action).
 */
class MiviNiaToolbarFilterViewModelDelegate(
    private val cyberFeedsFilterRepository: SearchFilterStorage,
) : BaseViewModel2(), MiviNiaFilterActions {

    private val scope get() = hostViewModel.viewModelScope

    override fun filterState(): Flow<FilterState> =
        cyberFeedsFilterRepository.observeVisible().combine(cyberFeedsFilterRepository.observeSearchActive()) { stream, multiselect ->
            FilterState(stream, multiselect)
        }

    override fun onQueryChanged(query: String) {
        scope.launch { cyberFeedsFilterRepository.setQuery(query) }
    }

    /** Toggles the streamed-only filter. */
    override fun onJoinClick() {
        scope.launch { cyberFeedsFilterRepository.resetFilters() }
    }

    override fun onFilterEvent() = handleFilterEvent()

    /** Toggles the champs' choice (multiselect). */
    fun handleFilterEvent() {
        scope.launch { cyberFeedsFilterRepository.applyFilters() }
    }

    override fun resetFilter() {
        cyberFeedsFilterRepository.reset()
    }
}
