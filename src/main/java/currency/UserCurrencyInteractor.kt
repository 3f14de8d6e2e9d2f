package currency

import bh.Currency
import io.reactivex.Single

/**
 * Looks up the currencies of the user's balances by their ids.
 */
interface UserCurrencyInteractor {
    fun getCurrency(id: Long): Single<Currency>

    suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency>

    suspend fun getCurrencyById(id: Long): Currency
}
