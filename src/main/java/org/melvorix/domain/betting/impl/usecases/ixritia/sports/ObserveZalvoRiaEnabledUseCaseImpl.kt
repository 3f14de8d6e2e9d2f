/*
 * Passes the repository's filter-enabled stream through unchanged, with no mapping or filtering,
 * so callers see exactly the values the repository emits.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import io.reactivex.Observable
import ixritia.filter.BooleanFlowProvider

class ObserveZalvoRiaEnabledUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : BooleanFlowProvider {

    override fun invoke(): Observable<Boolean> =
        sportsFeedsFilterRepository.observeFilterEnabled()
}
