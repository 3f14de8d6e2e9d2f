package org.melvorix.feed.ixritia.domain.usecases

import app.countries.CountryIdsSink
import betonyoursrepository.BetOnYoursFilterRepository

class RemoveBetOnYoursCountryIdsUseCase(
    private val betOnYoursFilterRepository: BetOnYoursFilterRepository,
) : CountryIdsSink {

    /**
     * Despite the setCountryIds name, the given ids go to removeCountryIds.
     */
    override fun setCountryIds(countryIds: Set<Int>) {
        betOnYoursFilterRepository.removeCountryIds(countryIds)
    }
}
