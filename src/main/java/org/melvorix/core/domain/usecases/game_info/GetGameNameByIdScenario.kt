package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider

/**
 * The name of the game [gameId] as the games catalogue of the app's service lists it; empty when
 * the catalogue has no such game.
 */
class GetGameNameByIdScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(gameId: Int): String =
        getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId.toLong() }?.gameName.orEmpty()
}
