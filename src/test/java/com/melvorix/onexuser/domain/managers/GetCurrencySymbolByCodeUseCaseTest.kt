/*
 * Checks that GetCurrencySymbolByCodeUseCase turns a currency code into its symbol, using a
 * CurrencyRepository object that knows only USD, and returns a code it cannot resolve unchanged.
 */
package com.melvorix.onexuser.domain.managers

import bh.Currency
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCurrencySymbolByCodeUseCaseTest {

    private val repository = object : CurrencyRepository {
        private val currencies = listOf(Currency(id = 1, code = "USD", name = "US dollar"))
        override fun currencyFlow(currencyModels: Collection<Currency>): Completable = Completable.complete()
        override fun getCurrencies(): Single<List<Currency>> = Single.just(currencies)
        override suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency> = currencies.filter { it.id in ids }
        override suspend fun getCurrencyByCode(code: String): Currency? = currencies.firstOrNull { it.code == code }
        override fun getCurrency(id: Long): Single<Currency> = Single.just(currencies.first { it.id == id })
        override suspend fun deleteCurrency(id: Long): Currency = currencies.first { it.id == id }
    }

    @Test
    fun aKnownCodeGivesItsSymbolAndAnUnknownOneStaysAsItIs() {
        val useCase = GetCurrencySymbolByCodeUseCase(repository)
        // Compared with the JDK's own symbol for USD, which depends on the default locale, so the
        // check holds in any locale.
        assertEquals(java.util.Currency.getInstance("USD").symbol, runBlocking { useCase("USD") })
        // XYZ1 is neither in the repository nor a valid ISO code, and the expected result is the
        // code itself.
        assertEquals("XYZ1", runBlocking { useCase("XYZ1") })
    }
}
