package org.melvorix.web.domain.usecases

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import onex.games.contract.TorsaRiaView

/**
 * Gives callers one Balance from two sources; screenBalanceInteractor is queried only when
 * gamesRepository returns null.
 */
class GetGamesBalanceUseCase(
    private val gamesRepository: TorsaRiaView,
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {

    // Falls back to the last games balance when the repository holds none.
    suspend fun getBalance(): Balance =
        gamesRepository.getBalance() ?: screenBalanceInteractor.getLastBalanceByType(BalanceType.GAMES)

}
