package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider
import org.melvorix.core.domain.usecases.GetPromoItemsUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/**
 * Whether the bonuses of the game [gameId] may be chosen with the balance the game bets from: any
 * but a bonus account, and a bonus account when the catalogue allows the game from it.
 */
class GetBonusesAllowedForCurrentAccountScenario(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    getPromoItemsUseCase: GetPromoItemsUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(gameId: Long): Boolean {
        if (getActiveBalanceUseCase()?.bonus != true) return true
        return getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId }?.availabilityGameFromBonusAcc ?: false
    }
}
