/*
 * Reads the last chosen balance from the screen balance interactor, always for the games section's
 * balance type.
 */
package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** The balance the games section shows, as chosen last. */
class GetScreenLastBalanceUseCase(private val screenBalanceInteractor: ScreenBalanceInteractor) {
    suspend operator fun invoke(): Balance = screenBalanceInteractor.getLastBalanceByType(BalanceType.GAMES)
}
