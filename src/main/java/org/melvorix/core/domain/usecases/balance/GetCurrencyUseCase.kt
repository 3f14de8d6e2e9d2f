package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import games.GamesRepository

/**
 * Currency symbol of the balance the game bets from; while the game has none chosen, that of the
 * games section's balance; empty before either is known.
 */
class GetCurrencyUseCase(
    screenBalanceInteractor: ScreenBalanceInteractor,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(): String =
        (gamesRepository.getActiveBalance() ?: gamesRepository.getBalance())?.currencySymbol.orEmpty()
}
