/*
 * Forwards a start time unchanged to the sports feeds filter repository; unlike the end-time
 * setter, its block body returns Unit.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import ixritia.filter.StartTimeListener

class SetSportsStartTimeUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : StartTimeListener {

    override fun setStartTime(start: Long) {
        sportsFeedsFilterRepository.setStartTime(start)
    }
}
