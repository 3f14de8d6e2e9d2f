package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import games.GamesRepository

/** Makes [Balance] the one the games session plays from and shows. */
class UpdateBalanceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(balance: Balance) = gamesRepository.setBalance(balance)
}
