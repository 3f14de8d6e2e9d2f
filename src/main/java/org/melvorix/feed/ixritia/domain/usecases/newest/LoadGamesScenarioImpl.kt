/*
 * Fetches the profile for the screen type and passes its country, currency and language ids, with
 * the requested champ ids and countries, to the games use case. That use case's flow is returned
 * as is.
 */
package org.melvorix.feed.ixritia.domain.usecases.newest

import usecases.LoadGamesUseCase
import models.GameModel
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import mappers.map
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.domain.models.IxriTiaScreenType
import scenarios.LoadGamesScenario

class LoadGamesScenarioImpl(
    private val profileInteractor: ProfileInteractor,
    private val loadGamesUseCase: LoadGamesUseCase,
) : LoadGamesScenario {
    override suspend operator fun invoke(
        screenType: IxriTiaScreenType,
        champIds: Set<Long>,
        countries: Set<Int>
    ): Flow<List<GameModel>> {
        // The suspend profile lookup runs in the caller's context, since no dispatcher is switched
        // here.
        val profileInfo = profileInteractor.getProfileInfo(screenType.map())
        return loadGamesUseCase.invoke(screenType, profileInfo.countryId, champIds, profileInfo.currencyId,
            profileInfo.languageId, countries)
    }

}
