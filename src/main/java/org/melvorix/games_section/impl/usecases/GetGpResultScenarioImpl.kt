/*
 * Loads game results filtered by cash-back flag and category for the current service, then drops
 * the lucky wheel unless remote config enables it. The service string comes from the provider on
 * each call. Each result's game type is mapped to a game id before the check.
 */
package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.GameTypeUtils
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gamesdata.GamesRepository
import games.GetGpResultScenario
import remoteconfig.GetRemoteConfigUseCase
import app.core.result.StringProvider

public class GetGpResultScenarioImpl(
    private val gamesRepository: GamesRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getServiceUseCase: StringProvider
) : GetGpResultScenario {

    override suspend operator fun invoke(cashBack: Boolean, filterByCategory: Int): List<GpResult> {
        // The filter runs after the repository load, so only lucky wheel entries can be removed
        // from what the repository returns.
        return gamesRepository.loadFilteredGpResults(cashBack, filterByCategory, getServiceUseCase()).filter {
            isGameAllowed(it)
        }
    }

    // The lucky wheel is kept only when the remote config enables it.
    private fun isGameAllowed(gpResult: GpResult): Boolean {
        return when (GameTypeUtils.getGameId(gpResult.gameType)) {
            // Remote config is read once for each lucky wheel result, not once per call, and every
            // other game id is kept.
            TorsaRiaType.LUCKY_WHEEL.gameId ->
                getRemoteConfigUseCase.invoke().gamesConfig.hasLuckyWheel
            else -> true
        }
    }
}
