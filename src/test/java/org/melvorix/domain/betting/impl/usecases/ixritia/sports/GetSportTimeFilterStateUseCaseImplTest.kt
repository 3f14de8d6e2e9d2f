/*
 * Checks that GetSportTimeFilterStateUseCaseImpl emits the current TimeFilterState on subscription
 * and a new one for each change of the repository's filter, start time or end time. Traced: NOT
 * with an empty period, then CUSTOM_DATE, then start 100 with end still -1, then end 200. clear()
 * then resets the filter and the period in two separate emissions, the filter first.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepositoryImpl
import org.junit.Test
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilterState

class GetSportTimeFilterStateUseCaseImplTest {

    @Test
    fun aNewStateFollowsEveryChangeOfTheFilterOrItsPeriod() {
        val repository = SportsFeedsFilterRepositoryImpl()
        // test() subscribes before any change, so the first value is the initial state.
        val states = GetSportTimeFilterStateUseCaseImpl(repository).invoke().test()

        repository.setTimeFilter(TimeFilter.CUSTOM_DATE)
        repository.setStartTime(100L)
        repository.setEndTime(200L)
        repository.clear()

        states.assertValues(
            TimeFilterState(TimeFilter.NOT, TimeFilter.TimePeriod()),
            TimeFilterState(TimeFilter.CUSTOM_DATE, TimeFilter.TimePeriod()),
            TimeFilterState(TimeFilter.CUSTOM_DATE, TimeFilter.TimePeriod(100L, -1L)),
            TimeFilterState(TimeFilter.CUSTOM_DATE, TimeFilter.TimePeriod(100L, 200L)),
            TimeFilterState(TimeFilter.NOT, TimeFilter.TimePeriod(100L, 200L)),
            TimeFilterState(TimeFilter.NOT, TimeFilter.TimePeriod()),
        )
    }
}
