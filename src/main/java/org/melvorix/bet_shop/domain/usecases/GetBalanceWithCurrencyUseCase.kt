package org.melvorix.bet_shop.domain.usecases

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import games.GamesRepository

/** The balance a bet shop game's toolbar shows, with its currency: the session's balance, else the user's games balance. */
class GetBalanceWithCurrencyUseCase(
    private val balanceInteractor: BalanceInteractor,
    private val gamesRepository: GamesRepository,
) {
    suspend operator fun invoke(): Balance =
        gamesRepository.getActiveBalance() ?: balanceInteractor.lastBalanceSuspend(BalanceType.GAMES)
}
