package org.melvorix.core.domain.usecases.balance

import games.GamesRepository

/**
 * Currency symbol of the balance the game bets from; while the game has none chosen, that of the
 * games section's balance; empty before either is known.
 */
class GetCurrencyUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): String =
        (gamesRepository.getActiveBalance() ?: gamesRepository.getBalance())?.currencySymbol.orEmpty()
}
