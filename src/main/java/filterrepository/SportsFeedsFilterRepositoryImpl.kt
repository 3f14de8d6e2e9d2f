/*
 * Holds the sports feed filter in four BehaviorSubjects, each starting at the no-filter state, so
 * a new subscriber gets the current value at once. Observers get a value only when it differs from
 * the previous one; setters push straight into the subjects. The period's start and end are set
 * one at a time, each by copying the current period.
 */
package filterrepository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/** Keeps the sports feed filter in memory for the app's lifetime. */
class SportsFeedsFilterRepositoryImpl : SportsFeedsFilterRepository {

    private val timeFilter = BehaviorSubject.createDefault(TimeFilter.NOT)
    private val timePeriod = BehaviorSubject.createDefault(TimeFilter.TimePeriod())
    private val filterEnabled = BehaviorSubject.createDefault(false)
    private val filterFlag = BehaviorSubject.createDefault(false)

    override fun observeTimeFilter(): Observable<TimeFilter> = timeFilter.distinctUntilChanged()

    override fun observeTimePeriod(): Observable<TimeFilter.TimePeriod> = timePeriod.distinctUntilChanged()

    override fun observeFilterEnabled(): Observable<Boolean> = filterEnabled.distinctUntilChanged()

    override fun observeFilterFlag(): Observable<Boolean> = filterFlag.distinctUntilChanged()

    override fun setTimeFilter(timeFilter: TimeFilter) = this.timeFilter.onNext(timeFilter)

    /**
     * Copying keeps the end already set, so setting the start alone never resets it.
     */
    override fun setStartTime(start: Long) = timePeriod.onNext(currentPeriod().copy(start = start))

    override fun setEndTime(end: Long) = timePeriod.onNext(currentPeriod().copy(end = end))

    override fun setFilterEnabled(enable: Boolean) = filterEnabled.onNext(enable)

    override fun setFilterFlag(enable: Boolean) = filterFlag.onNext(enable)

    override fun shouldKeepFilter(): Boolean = filterFlag.value ?: false

    /**
     * The keep flag is left as it is, so shouldKeepFilter still answers with its last value after
     * a clear.
     */
    override fun clear() {
        timeFilter.onNext(TimeFilter.NOT)
        timePeriod.onNext(TimeFilter.TimePeriod())
        filterEnabled.onNext(false)
    }

    private fun currentPeriod(): TimeFilter.TimePeriod = timePeriod.value ?: TimeFilter.TimePeriod()
}
