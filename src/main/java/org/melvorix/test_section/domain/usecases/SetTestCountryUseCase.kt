/*
 * Saves the chosen test country in the preferences store and suspends until that write returns.
 */
package org.melvorix.test_section.domain.usecases

import app.core.result.PreferencesStore
import geo.Country

internal class SetTestCountryUseCase(private val testRepository: PreferencesStore) {

    suspend operator fun invoke(country: Country) {
        return testRepository.setCountry(country)
    }

}
