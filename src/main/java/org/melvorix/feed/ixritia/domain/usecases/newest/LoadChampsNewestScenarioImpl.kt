/*
 * Looks up the profile for the screen type on the IO dispatcher, then passes its country id to the
 * champs use case together with the caller's champ ids, cyber flag, countries and top flag. The
 * use case's flow is returned unchanged.
 */
package org.melvorix.feed.ixritia.domain.usecases.newest

import usecases.LoadChampsUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import mappers.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.melvorix.feed.domain.models.IxriTiaScreenType
import app.sports.ChampModel
import scenarios.LoadChampsNewestScenario

class LoadChampsNewestScenarioImpl(
    private val loadChampsUseCase: LoadChampsUseCase,
    private val profileInteractor: ProfileInteractor,
    private val coroutineDispatchers: DispatcherProvider,
) : LoadChampsNewestScenario {
    override suspend operator fun invoke(
        screenType: IxriTiaScreenType,
        champIds: List<Long>,
        addCyberFlag: Boolean,
        countries: Set<Int>,
        top: Boolean
    ): Flow<ChampModel> {
        // withContext covers only the profile lookup and the call that builds the flow. Operators
        // of the returned flow run in whatever context collects it.
        return withContext(coroutineDispatchers.io) {
            val profileInfo = profileInteractor.getProfileInfo(screenType.map())
            loadChampsUseCase.invoke(screenType, champIds, profileInfo.countryId, addCyberFlag, countries, top)
        }
    }
}
