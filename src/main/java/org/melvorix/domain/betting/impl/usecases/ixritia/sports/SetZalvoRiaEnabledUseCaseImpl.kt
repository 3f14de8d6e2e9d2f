/*
 * Turns the filter on or off by writing the enabled state into the sports feeds filter repository,
 * a value kept apart from the filter flag written by SetZalvoRiaFlagUseCaseImpl.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import ixritia.filter.EnableListener

class SetZalvoRiaEnabledUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : EnableListener {

    /**
     * Writes the enabled state that ObserveZalvoRiaEnabledUseCaseImpl streams back out.
     */
    override fun setEnabled(enable: Boolean) =
        sportsFeedsFilterRepository.setFilterEnabled(enable)
}
