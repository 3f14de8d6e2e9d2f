/*
 * Stores and reads tennis summary filters as BraroRiaUiState. clearPlayerFilters suspends, so it
 * must run in a coroutine.
 */
package app.factory

import bh3.FilteredSummary
import bh3.BraroRiaUiState
import bh3.SummaryFilters

interface TennisSummaryFiltersRepository {
    fun setFilter(filter: BraroRiaUiState)
    fun observeFilter(filter: BraroRiaUiState): FilteredSummary
    fun getFilters(): SummaryFilters
    fun getCurrentFilters(): BraroRiaUiState
    suspend fun clearPlayerFilters(playerId: String)
}
