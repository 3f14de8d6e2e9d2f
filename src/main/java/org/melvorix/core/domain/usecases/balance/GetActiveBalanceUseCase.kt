package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import games.GamesRepository

/** The balance the current 1x game bets from; null until one is chosen. */
class GetActiveBalanceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Balance? = gamesRepository.getActiveBalance()
}
