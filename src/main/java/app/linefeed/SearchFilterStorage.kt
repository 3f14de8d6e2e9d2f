/*
 * Declares search state for the feed. The query, results, search-active flag, visibility and time
 * filter are each observed as flows. The query, time filter and start and end times are set
 * through suspending calls, and resetFilters and applyFilters act on the filters. reset and clear
 * do not suspend.
 */
package app.linefeed

import kotlinx.coroutines.flow.Flow
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import filtermodels.CyberSettoeMezzoCostRuleListUiModel

interface SearchFilterStorage {
    fun observeQuery(): Flow<String>
    fun observeSearchResults(): Flow<CyberSettoeMezzoCostRuleListUiModel>
    fun observeSearchActive(): Flow<Boolean>
    fun observeVisible(): Flow<Boolean>
    fun reset()
    fun clear()
    suspend fun setQuery(query: String)
    suspend fun setTimeFilter(timeFilter: TimeFilter)
    fun observeTimeFilter(): Flow<TimeFilter>
    suspend fun setStartTime(startLong: Long)
    suspend fun setEndTime(endTime: Long)
    suspend fun resetFilters()
    suspend fun applyFilters()
}
