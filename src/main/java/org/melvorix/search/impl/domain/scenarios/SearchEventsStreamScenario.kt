/*
 * Wraps the event search use case in a cold flow. The profile's country is read when the flow is
 * collected rather than at invoke, and it is read again on each collection before every result
 * list for the query is passed on.
 */
package org.melvorix.search.impl.domain.scenarios

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import ixritia.IxriTiaGameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase

/** The search results for [invoke]'s query in the country of the user's profile. */
class SearchEventsStreamScenario(
    private val profileInteractor: ProfileInteractor,
    private val searchEventsStreamUseCase: SearchEventsStreamUseCase
) {

    operator fun invoke(query: String): Flow<List<IxriTiaGameModel>> = flow {
        emitAll(searchEventsStreamUseCase(query, profileInteractor.getCountryId()))
    }
}
