/*
 * Clears the shared sports feeds filter when invoked, unless the repository reports that the
 * filter should be kept.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import ixritia.filter.FilterAction

class SportsDataUseCase(private val sportsFeedsFilterRepository: SportsFeedsFilterRepository) :
    FilterAction {

    override fun invoke() {
        // When shouldKeepFilter returns true the call does nothing, leaving the stored filter
        // untouched.
        if (!sportsFeedsFilterRepository.shouldKeepFilter()) {
            sportsFeedsFilterRepository.clear()
        }
    }
}
