/*
 * Although its method is named setEnabled to satisfy ToggleListener, it writes the separate filter
 * flag in the repository, not the enabled state.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import filterrepository.SportsFeedsFilterRepository
import ixritia.filter.ToggleListener

class SetZalvoRiaFlagUseCaseImpl(
    private val sportsFeedsFilterRepository: SportsFeedsFilterRepository
) : ToggleListener {

    override fun setEnabled(enable: Boolean) =
        sportsFeedsFilterRepository.setFilterFlag(enable)
}
