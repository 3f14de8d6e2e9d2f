/*
 * Keeps the feed filter state in memory as independent MutableStateFlow fields: a time filter,
 * stream and multiselect flags, start and end timestamps, and a search query. Readers get each
 * field as a read-only Flow, and the two flags also as a current value. Writers replace a value;
 * because these are state flows, writing a value equal to the current one notifies no collector.
 * Nothing is persisted, so the state lasts only as long as the instance.
 */
package org.melvorix.cyber.section.impl.common.data.feedsfilter

import com.melvorix.onexcore.utils.DateFormatUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

class CyberFeedsFilterLocalDataSource {

    private val timeFilter: MutableStateFlow<TimeFilter> = MutableStateFlow(TimeFilter.NOT)

    private val streamState = MutableStateFlow(false)
    private val startTime =
        MutableStateFlow(DateFormatUtils.DateFields.Timestamp(-1L))
    private val endTime =
        MutableStateFlow(DateFormatUtils.DateFields.Timestamp(-1L))
    private val multiselectState = MutableStateFlow(false)

    private val query: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Puts the time filter and both bounds back to their initial values, leaving the query and
     * both flags as they are.
     */
    fun reset() {
        timeFilter.value = TimeFilter.NOT
        startTime.value =
            DateFormatUtils.DateFields.Timestamp(-1L)
        endTime.value =
            DateFormatUtils.DateFields.Timestamp(-1L)
    }

    fun clearQuery() {
        query.value = ""
    }

    fun getTimeFilter(): Flow<TimeFilter> = timeFilter

    fun getMultiselectStateFlow(): Flow<Boolean> = multiselectState

    fun getIsMultiselectState(): Boolean = multiselectState.value

    fun getPeriodTimeFilter(): Flow<TimeFilter.TimePeriod> {
        // Each StateFlow always holds a value, so this emits at once and again after every change
        // to either bound.
        return combine(startTime, endTime) { start, end ->
            TimeFilter.TimePeriod(start.seconds, end.seconds)
        }
    }

    fun getQuery(): Flow<String> = query

    fun getStreamStateFlow(): Flow<Boolean> = streamState

    fun getIsStreamState(): Boolean = streamState.value

    suspend fun setEndTime(time: DateFormatUtils.DateFields.Timestamp) {
        this.endTime.emit(time)
    }

    suspend fun setMultiselectState(multiselectState: Boolean) {
        this.multiselectState.emit(multiselectState)
    }

    fun setQuery(name: String) {
        this.query.value = name
    }

    suspend fun setStartTime(time: DateFormatUtils.DateFields.Timestamp) {
        this.startTime.emit(time)
    }

    suspend fun setStreamState(streamState: Boolean) {
        this.streamState.emit(streamState)
    }

    suspend fun setTimeFilter(filter: TimeFilter) {
        this.timeFilter.emit(filter)
    }

    companion object
}
