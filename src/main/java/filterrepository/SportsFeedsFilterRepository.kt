package filterrepository

import io.reactivex.Observable
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/**
 * The filter of the sports feed: the time filter with its custom period, whether the filter is
 * on, and the flag that keeps it when the feed is left.
 */
interface SportsFeedsFilterRepository {

    fun observeTimeFilter(): Observable<TimeFilter>

    fun observeTimePeriod(): Observable<TimeFilter.TimePeriod>

    fun observeFilterEnabled(): Observable<Boolean>

    fun observeFilterFlag(): Observable<Boolean>

    fun setTimeFilter(timeFilter: TimeFilter)

    fun setStartTime(start: Long)

    fun setEndTime(end: Long)

    fun setFilterEnabled(enable: Boolean)

    fun setFilterFlag(enable: Boolean)

    /** Whether the filter outlives the feed screen (the keep flag is set). */
    fun shouldKeepFilter(): Boolean

    /** Back to no filter: no time filter, no period, filter off. */
    fun clear()
}
