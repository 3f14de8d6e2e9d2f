/*
 * Exposes CyberFeedsFilterLocalDataSource through the SearchFilterStorage interface, with each
 * override forwarding to a single data-source call. Start and end times arrive as raw Long values
 * and are wrapped in DateFormatUtils.DateFields.Timestamp before they are stored. The time filter,
 * query and both flags pass straight through. The overrides map to the data source as follows:
 * reset clears only the query, while clear restores the time filter and both bounds. The visible
 * and search-active flows carry the stream and multiselect flags.
 */
package org.melvorix.cyber.section.impl.common.data.feedsfilter

import app.linefeed.SearchFilterStorage
import com.melvorix.onexcore.utils.DateFormatUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import filtermodels.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

class CyberFeedFilterRepositoryImpl(
    private val cyberFeedsFilterLocalDataSource: CyberFeedsFilterLocalDataSource,
) : SearchFilterStorage {

    override fun observeVisible(): Flow<Boolean> =
        cyberFeedsFilterLocalDataSource.getStreamStateFlow()

    override suspend fun setStartTime(startLong: Long) =
        cyberFeedsFilterLocalDataSource.setStartTime(DateFormatUtils.DateFields.Timestamp(startLong))

    override fun reset() {
        cyberFeedsFilterLocalDataSource.clearQuery()
    }

    override fun clear() =
        cyberFeedsFilterLocalDataSource.reset()

    override fun observeQuery(): Flow<String> =
        cyberFeedsFilterLocalDataSource.getQuery()

    /**
     * Emits a new model whenever either the start or the end bound changes, passing the period's
     * start and end in that order.
     */
    override fun observeSearchResults(): Flow<CyberSettoeMezzoCostRuleListUiModel> =
        cyberFeedsFilterLocalDataSource.getPeriodTimeFilter().map { period ->
            CyberSettoeMezzoCostRuleListUiModel(
                period.start,
                period.end,
            )
        }

    override suspend fun setQuery(query: String) =
        cyberFeedsFilterLocalDataSource.setQuery(query)

    override fun observeSearchActive(): Flow<Boolean> =
        cyberFeedsFilterLocalDataSource.getMultiselectStateFlow()

    override fun observeTimeFilter(): Flow<TimeFilter> =
        cyberFeedsFilterLocalDataSource.getTimeFilter()

    override suspend fun setEndTime(endTime: Long) =
        cyberFeedsFilterLocalDataSource.setEndTime(DateFormatUtils.DateFields.Timestamp(endTime))

    // Toggles the stream state.
    override suspend fun resetFilters() =
        cyberFeedsFilterLocalDataSource.setStreamState(!cyberFeedsFilterLocalDataSource.getIsStreamState())

    // Toggles the multiselect state.
    override suspend fun applyFilters() =
        cyberFeedsFilterLocalDataSource.setMultiselectState(!cyberFeedsFilterLocalDataSource.getIsMultiselectState())

    override suspend fun setTimeFilter(timeFilter: TimeFilter) =
        cyberFeedsFilterLocalDataSource.setTimeFilter(timeFilter)

}
