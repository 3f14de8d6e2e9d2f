package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import games.GamesRepository

/** The app-wide balance of the games section; null until it is loaded. */
class GetAppBalanceUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Balance? = gamesRepository.getBalance()
}
