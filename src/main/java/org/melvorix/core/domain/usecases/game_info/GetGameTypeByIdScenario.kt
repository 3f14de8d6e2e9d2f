package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon

/** How the game [gameId] opens, as the games catalogue of the app's service has it; null when unlisted. */
class GetGameTypeByIdScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(gameId: Int): TorsaRiaTypeCommon? =
        getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId.toLong() }?.gameType
}
