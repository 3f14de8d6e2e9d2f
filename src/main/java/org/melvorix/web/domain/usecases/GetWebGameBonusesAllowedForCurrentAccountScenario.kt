package org.melvorix.web.domain.usecases

import app.core.result.StringProvider
import games.GamesRepository
import gamesession.GameSessionController
import org.melvorix.core.domain.usecases.GetPromoItemsUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase

/**
 * Whether the bonuses of the session's web game may be chosen with the balance the game plays
 * from: any but a bonus account, and a bonus account when the catalogue allows the game from it.
 */
class GetWebGameBonusesAllowedForCurrentAccountScenario(
    private val gamesView: GamesRepository,
    private val gameSessionController: GameSessionController,
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getPromoItemsUseCase: GetPromoItemsUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(): Boolean {
        if (gamesView.getBalance()?.bonus != true) return true
        val gameId = gameSessionController.getCurrentGameId().toLong()
        return getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId }?.availabilityGameFromBonusAcc ?: false
    }
}
