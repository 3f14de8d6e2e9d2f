/*
 * Applies the same lucky wheel filter as the scenario version, but the caller passes both the
 * service and the lucky wheel flag, so neither remote config nor a service provider is needed.
 */
package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.GameTypeUtils
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gamesdata.GamesRepository
import gamesusecases.GetGpResultUseCase

public class GetGpResultUseCaseImpl(
    private val gamesRepository: GamesRepository,
) : GetGpResultUseCase {

    override suspend fun invoke(
        cashBack: Boolean,
        filterByCategory: Int,
        hasLuckyWheel: Boolean,
        service: String
    ): List<GpResult> {
        return gamesRepository.loadFilteredGpResults(cashBack, filterByCategory, service).filter { isGameAllowed(it, hasLuckyWheel) }
    }

    // The lucky wheel is kept only when hasLuckyWheel is set.
    private fun isGameAllowed(gpResult: GpResult, hasLuckyWheel: Boolean): Boolean {
        return when (GameTypeUtils.getGameId(gpResult.gameType)) {
            // When hasLuckyWheel is false, any result whose game type maps to the lucky wheel id
            // is dropped, and every other id passes.
            TorsaRiaType.LUCKY_WHEEL.gameId -> hasLuckyWheel
            else -> true
        }
    }
}
