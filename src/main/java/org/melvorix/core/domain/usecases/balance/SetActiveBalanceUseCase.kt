package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import games.GamesRepository

/** Makes [balance] the one the current 1x game bets from. */
class SetActiveBalanceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(balance: Balance) = gamesRepository.setActiveBalance(balance)
}
