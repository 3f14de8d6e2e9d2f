package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider

/** Whether the games catalogue of the app's service lets the game [gameId] be played from a bonus account. */
class IsBonusAccountAllowedScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(gameId: Long): Boolean =
        getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId }?.availabilityGameFromBonusAcc ?: false
}
