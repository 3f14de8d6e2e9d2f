package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor

/**
 * Updates the balance the games section shows. Its members come with the games that call it.
 */
class GetScreenBalanceUpdateUseCase(private val screenBalanceInteractor: ScreenBalanceInteractor)
