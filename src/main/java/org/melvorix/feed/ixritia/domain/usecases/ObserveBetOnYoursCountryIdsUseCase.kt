/*
 * Turns the repository's Rx stream of selected country ids into a Flow for CountryIdsFlow
 * consumers.
 */
package org.melvorix.feed.ixritia.domain.usecases

import app.countries.CountryIdsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import betonyoursrepository.BetOnYoursFilterRepository

internal class ObserveBetOnYoursCountryIdsUseCase(
    private val betOnYoursFilterRepository: BetOnYoursFilterRepository,
) : CountryIdsFlow {

    override fun invoke(): Flow<Set<Int>> {
        // distinctUntilChanged runs on the Rx side before asFlow, so an equal set emitted twice in
        // a row reaches collectors once.
        return betOnYoursFilterRepository.observeCountryIds().distinctUntilChanged().asFlow()
    }
}
