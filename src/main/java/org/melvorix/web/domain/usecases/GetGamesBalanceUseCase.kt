package org.melvorix.web.domain.usecases

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import games.GamesRepository

/**
 * Gives callers one Balance from two sources; screenBalanceInteractor is queried only when
 * gamesRepository returns null.
 */
class GetGamesBalanceUseCase(
    private val gamesRepository: GamesRepository,
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {

    // Falls back to the last games balance when the repository holds none.
    suspend operator fun invoke(): Balance =
        gamesRepository.getBalance() ?: screenBalanceInteractor.getLastBalanceByType(BalanceType.GAMES)

}
