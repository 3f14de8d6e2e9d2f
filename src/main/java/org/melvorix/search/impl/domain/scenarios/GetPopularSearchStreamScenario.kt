/*
 * Builds a cold flow that, on each collection, reads the profile's country and then emits
 * everything the popular-search use case's flow for that country emits. Calling invoke alone reads
 * nothing.
 */
package org.melvorix.search.impl.domain.scenarios

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import f21.PopularSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCase

/** The popular searches of the country of the user's profile. */
class GetPopularSearchStreamScenario(
    private val profileInteractor: ProfileInteractor,
    private val getPopularSearchStreamUseCase: GetPopularSearchStreamUseCase
) {

    operator fun invoke(): Flow<List<PopularSearch>> = flow {
        emitAll(getPopularSearchStreamUseCase(profileInteractor.getCountryId()))
    }
}
