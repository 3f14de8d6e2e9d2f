package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import kotlinx.coroutines.flow.Flow

/**
 * Follows the last balance the user chose: every update of it, from any screen, is emitted.
 */
class GetBalanceUpdaterUseCase(
    private val balanceInteractor: BalanceInteractor
) {
    operator fun invoke(): Flow<Balance> = balanceInteractor.getLastBalanceStream()
}
