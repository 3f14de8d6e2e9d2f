package org.melvorix.web.domain.usecases

import com.melvorix.onexuser.domain.balance.model.Balance

/** The balance a guest's web game shows before its page reports the demo balance: none yet. */
class GetDemoDefaultBalanceUseCase {
    operator fun invoke(currencySymbol: String): Balance = Balance(currencySymbol = currencySymbol)
}
