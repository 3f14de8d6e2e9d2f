package org.melvorix.web.domain.usecases

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import games.GetDemoAvailableForGameScenario
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase

/** A web game can be played in demo mode when the games catalogue of the service lists it as a web game. */
class GetWebGameDemoAvailableScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) : GetDemoAvailableForGameScenario {

    override suspend fun invoke(gameId: Int): Boolean =
        getGameMetaUseCase(getServiceUseCase()).any { it.id == gameId.toLong() && it.gameType is TorsaRiaTypeCommon.TorsaRiaTypeWeb }
}
