/*
 * Declares two calls that each take a token and return one Account through a Single, either
 * loading it by id or creating it.
 */
package app.account.api

import io.reactivex.Single
import e41.Account

interface AccountApi {
    fun getAccount(
        token: String,
        accountId: Long
    ): Single<Account>

    fun createAccount(
        token: String,
        name: String,
        currencyId: Long,
        countryId: Int
    ): Single<Account>
}
