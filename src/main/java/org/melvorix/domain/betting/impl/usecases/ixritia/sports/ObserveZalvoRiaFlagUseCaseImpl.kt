package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import io.reactivex.Observable
import ixritia.filter.BooleanFlowSource

class ObserveZalvoRiaFlagUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : BooleanFlowSource {

    /**
     * This is the filter flag, a separate stream from the enabled state, written by
     * SetZalvoRiaFlagUseCaseImpl.
     */
    override operator fun invoke(): Observable<Boolean> =
        sportsFeedsFilterRepository.observeFilterFlag()
}
