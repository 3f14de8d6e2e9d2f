/*
 * Exposes the repository's Flow of filter lists as a CountriesFlow and drops consecutive duplicate
 * emissions.
 */
package org.melvorix.feed.ixritia.domain.usecases

import app.countries.CountriesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import filters.BetOnYoursFilter
import betonyoursrepository.BetOnYoursFilterRepository

class ObserveBetOnYoursFiltersUseCase(
    private val betOnYoursFilterRepository: BetOnYoursFilterRepository,
) : CountriesFlow {
    override fun invoke(): Flow<List<BetOnYoursFilter>> {
        // Lists are compared with List equals, so an emission whose elements match the previous
        // one element by element is skipped.
        return betOnYoursFilterRepository.observeFilters().distinctUntilChanged()
    }
}
