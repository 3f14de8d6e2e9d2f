/*
 * Fetches a champ's games from CyberChampGamesApi and maps them with toChampGamesModel. The live
 * flag is passed in as well, so each mapped game is marked with the requested mode.
 */
package org.melvorix.cyber.section.impl.champ.data.events

import champgames.ChampGamesModel
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampEventsRepository

class CyberChampEventsRepositoryImpl(
    private val serviceGenerator: ServiceGenerator
) : CyberChampEventsRepository {

    /**
     * Resolved through serviceGenerator on every call rather than once.
     */
    private val api: () -> CyberChampGamesApi = {
        serviceGenerator.getService(CyberChampGamesApi::class)
    }

    override suspend fun getGames(champId: Long, sportId: Long, page: Int, live: Boolean): ChampGamesModel =
        api().getGames(champId, sportId, page, live).toChampGamesModel(live)
}
