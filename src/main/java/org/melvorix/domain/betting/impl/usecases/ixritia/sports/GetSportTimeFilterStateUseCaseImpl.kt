/*
 * Merges the repository's time filter and time period streams into one stream of TimeFilterState,
 * so observers get the pair as a single value.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import io.reactivex.Observable
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilterState
import ixritia.filter.FilterModelFlowProvider

class GetSportTimeFilterStateUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : FilterModelFlowProvider {
    override fun invoke(): Observable<TimeFilterState> {
        // combineLatest emits nothing until both streams have emitted once, then emits a new state
        // whenever either one changes, pairing it with the other's latest value.
        return Observable.combineLatest(
            sportsFeedsFilterRepository.observeTimeFilter(),
            sportsFeedsFilterRepository.observeTimePeriod(), { timeFilter: TimeFilter, timePeriod: TimeFilter.TimePeriod ->
                TimeFilterState(timeFilter, timePeriod)
            }
        )
    }
}
