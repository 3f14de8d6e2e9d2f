/*
 * Forwards an end time, as a Long, unchanged to the sports feeds filter repository and returns
 * whatever that setter returns.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import ixritia.filter.EndTimeListener

class SetSportsEndTimeUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : EndTimeListener {

    override fun setEndTime(end: Long) =
        sportsFeedsFilterRepository.setEndTime(end)
}
