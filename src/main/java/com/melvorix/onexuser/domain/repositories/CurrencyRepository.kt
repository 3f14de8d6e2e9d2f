/*
 * Declares currency storage and lookup, with RxJava types for currencyFlow, getCurrencies and
 * getCurrency and suspend functions for the id-set, code and delete lookups; getCurrencyByCode may
 * return null.
 */
package com.melvorix.onexuser.domain.repositories

import bh.Currency
import io.reactivex.Completable
import io.reactivex.Single

interface CurrencyRepository {
    fun currencyFlow(currencyModels: Collection<Currency>): Completable
    fun getCurrencies(): Single<List<Currency>>
    suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency>
    suspend fun getCurrencyByCode(code: String): Currency?
    fun getCurrency(id: Long): Single<Currency>
    suspend fun deleteCurrency(id: Long): Currency
}
