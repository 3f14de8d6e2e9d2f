/*
 * Suspends while CurrencyRepository.deleteCurrency runs for the given id, then returns the
 * Currency that call produces. The id is not checked here.
 */
package org.melvorix.registration.impl.domain.usecases

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import bh.Currency

class GetCurrencyUseCase2(
    private val currencyRepository: CurrencyRepository
) {
    suspend operator fun invoke(id: Long): Currency = currencyRepository.deleteCurrency(id)
}
