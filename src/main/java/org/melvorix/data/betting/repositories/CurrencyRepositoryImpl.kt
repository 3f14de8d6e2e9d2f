package org.melvorix.data.betting.repositories

import app.database.DaoProvider
import bh.Currency
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the currencies' dictionary in the local database, where the dictionaries' load saves it
 * ([currencyFlow]), and reads it by id, ids or code.
 */
class CurrencyRepositoryImpl(
    private val service: DaoProvider
) : CurrencyRepository, currency.CurrencyRepository {

    private val dao by lazy { service.getCurrencyDao() }

    override fun currencyFlow(currencyModels: Collection<Currency>): Completable = Completable.fromAction { dao.insert(currencyModels) }

    override fun getCurrencies(): Single<List<Currency>> = Single.fromCallable { dao.getAll() }

    override suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency> = dao.getByIds(ids)

    override suspend fun getCurrencyByCode(code: String): Currency? = dao.getByCode(code)

    override fun getCurrency(id: Long): Single<Currency> = Single.fromCallable { dao.getById(id) ?: throw NoSuchElementException("No currency $id") }

    /** The currency [id] of the dictionary, as its callers read it (the registration's and the user's currency by id); it stays saved. */
    override suspend fun deleteCurrency(id: Long): Currency = dao.getById(id) ?: throw NoSuchElementException("No currency $id")
}
