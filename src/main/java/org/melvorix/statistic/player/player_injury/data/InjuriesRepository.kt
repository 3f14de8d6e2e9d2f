/*
 * Fetches a player's injuries from the statistic service's InjuryApi, sending the language,
 * country id and ref id read from RequestParamsDataSource along with the player id. The call runs
 * inside withContext on the provider's io dispatcher, so callers may invoke it from the main
 * thread.
 */
package org.melvorix.statistic.player.player_injury.data

import app.dispatchers.DispatcherProvider
import injury.InjuryModel
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import statistic.injury.api.InjuryApi

/** A player's injuries from the statistic service, in the user's language, country and partner. */
class InjuriesRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getInjuries(playerId: String): List<InjuryModel.Injury> = withContext(dispatchers.io) {
        // The service is obtained from ServiceGenerator on each call. A response whose injuries
        // field is null yields an empty list, which callers can treat as the player having no
        // injuries.
        serviceGenerator.getService(InjuryApi::class).getInjuriesList(
            lang = requestParamsDataSource.getLanguage(),
            countryId = requestParamsDataSource.getCountryId(),
            ref = requestParamsDataSource.getRefId(),
            playerId = playerId,
        ).extractValue().injuries.orEmpty()
    }
}
