package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import games.GamesRepository

/** Stores the app-wide balance of the games section. */
class SetAppBalanceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(balance: Balance) = gamesRepository.setBalance(balance)
}
