/*
 * Resolves a currency id to its symbol by suspending on the currency repository.
 */
package org.melvorix.client1.features.profile

import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository

class CurrenciesInteractorImpl(private val currencyRepository: CurrencyRepository) :
    CurrenciesInteractor {
    /**
     * Returns the symbol of the Currency that currencyRepository.deleteCurrency yields for this
     * id.
     */
    override suspend fun getCurrencySymbolById(currencyId: Long): String {
        return currencyRepository.deleteCurrency(currencyId).symbol
    }
}
