package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

import kotlinx.coroutines.flow.Flow

/** What the cyber toolbar's filter actions ask of a screen's view model. */
interface MiviNiaFilterActions {

    /** The filters as they stand: whether only streamed games are shown, whether champs are being chosen. */
    fun filterState(): Flow<FilterState>

    fun onQueryChanged(query: String)

    /** The streamed-only switch. */
    fun onJoinClick()

    /** The filter action. */
    fun onFilterEvent()

    /** Forgets the search query (the screen is shown again). */
    fun resetFilter()
}

/** The cyber feeds' filters: streamed only ([stream]) and the champs' choice ([multiselect]). */
data class FilterState(val stream: Boolean, val multiselect: Boolean)
