package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase

/** A game can be played in demo mode when the games catalogue of the service lists it as a web game. */
class GetDemoAvailableForGameUseCase(private val getGameMetaUseCase: GetGameMetaUseCase) {

    suspend operator fun invoke(gameId: Int, service: String): Boolean =
        getGameMetaUseCase(service).any { it.id == gameId.toLong() && it.gameType is TorsaRiaTypeCommon.TorsaRiaTypeWeb }
}
