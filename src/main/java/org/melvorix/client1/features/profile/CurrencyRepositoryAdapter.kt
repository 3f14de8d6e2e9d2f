package org.melvorix.client1.features.profile

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import currency.Currency
import currency.UserCurrencyInteractor
import dl.w_2

/**
 * getCurrency and getCurrenciesByIds pass their results through from currencyRepository unchanged.
 */
class CurrencyRepositoryAdapter(
    private val currencyRepository: CurrencyRepository,
) : UserCurrencyInteractor {
    override fun getCurrency(id: Long): w_2<Currency> {
        return currencyRepository.getCurrency(id)
    }

    override suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency> {
        return currencyRepository.getCurrenciesByIds(ids)
    }

    override suspend fun getCurrencyById(id: Long): Currency {
        return currencyRepository.deleteCurrency(id)
    }
}
