package org.melvorix.bet_shop.domain.usecases

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gamecommands.BattleCityGameCommand
import games.GamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.rx2.asFlow

/**
 * The balance a bet shop game ([torsaRiaType]) is played from: the games session's balance, else the
 * user's games balance; then each round the game ends in its session, with its stake and the balance after it.
 */
class GetBalanceUseCase(
    private val torsaRiaType: TorsaRiaType,
    private val balanceInteractor: BalanceInteractor,
    private val gamesRepository: GamesRepository,
) {
    suspend operator fun invoke(): Balance =
        gamesRepository.getActiveBalance() ?: balanceInteractor.lastBalanceSuspend(BalanceType.GAMES)

    fun finishedRounds(): Flow<BattleCityGameCommand.Finish> =
        gamesRepository.observeCommands().asFlow().filterIsInstance()
}
