/*
 * Reads stored country ids from BetOnYoursFilterRepository for CountryIdsProvider callers, with a
 * fallback id supplied by the caller.
 */
package org.melvorix.feed.ixritia.domain.usecases

import app.countries.CountryIdsProvider
import betonyoursrepository.BetOnYoursFilterRepository

class GetBetOnYoursCountryIdsUseCase(
    private val betOnYoursFilterRepository: BetOnYoursFilterRepository,
) : CountryIdsProvider {

    override fun getCountryIds(initialCountryId: Int) =
        betOnYoursFilterRepository.getCountryIds().ifEmpty {
            // Example: if nothing is stored and initialCountryId is 5, the result is setOf(5); a
            // non-empty stored set is returned as is.
            setOf(initialCountryId)
        }
}
