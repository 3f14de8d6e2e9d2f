package org.melvorix.burning_hot.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.burning_hot.data.repositories.IxneRiaRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** Spins the Burning Hot slot with the bet entered on the frame, from the active balance and with the chosen bonus. */
class IxneRiaPlayUseCase(
    private val repository: IxneRiaRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    /** Fails with [BalanceNotExistException] (code -1) before any request when no balance is active. */
    suspend operator fun invoke(): IxneRiaSpin {
        val activeId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1)
        return repository.applyGame(activeId, getBetSumUseCase(), getBonusUseCase())
    }
}
