package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider

/** Whether the game [gameId] takes bonuses: the games catalogue of the app's service lists it. */
class GetLanreZoAllowedScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(gameId: Long): Boolean =
        getGameMetaUseCase(getServiceUseCase()).any { it.id == gameId }
}
