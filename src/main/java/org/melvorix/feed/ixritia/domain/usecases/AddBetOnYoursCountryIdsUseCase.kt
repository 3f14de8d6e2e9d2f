/*
 * Adapts BetOnYoursFilterRepository to the CountryIdsWriter interface, so that saving country ids
 * adds them to the repository.
 */
package org.melvorix.feed.ixritia.domain.usecases

import app.countries.CountryIdsWriter
import betonyoursrepository.BetOnYoursFilterRepository

class AddBetOnYoursCountryIdsUseCase(
    private val betOnYoursFilterRepository: BetOnYoursFilterRepository,
) : CountryIdsWriter {

    override fun saveCountryIds(countryIds: Set<Int>) {
        // The set is passed on unchanged, and addCountryIds decides how duplicates are handled.
        betOnYoursFilterRepository.addCountryIds(countryIds)
    }
}
