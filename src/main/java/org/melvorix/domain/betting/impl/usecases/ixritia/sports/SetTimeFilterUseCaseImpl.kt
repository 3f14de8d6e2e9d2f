/*
 * Stores the chosen TimeFilter in the sports feeds filter repository, the same repository whose
 * time filter stream GetSportTimeFilterStateUseCaseImpl combines with the time period.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import ixritia.filter.TimeFilterListener

class SetTimeFilterUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : TimeFilterListener {

    override fun setTimeFilter(timeFilter: TimeFilter) =
        sportsFeedsFilterRepository.setTimeFilter(timeFilter)

}
