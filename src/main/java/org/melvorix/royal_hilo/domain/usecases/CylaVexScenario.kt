package org.melvorix.royal_hilo.domain.usecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.royal_hilo.domain.models.GameModel

/** Starts a round with the frame's bet from the active balance and the bonus chosen: the first card is dealt. */
class CylaVexScenario(
    private val repository: CylaVexRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(): GameModel = repository.startGame(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
    )
}
