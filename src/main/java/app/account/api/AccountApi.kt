package app.account.api

import dl.w_2
import e41.Account

/**
 * Each call takes the token explicitly; the interface keeps no session state.
 */
interface AccountApi {
    fun getAccount(
        token: String,
        accountId: Long
    ): w_2<Account>

    fun createAccount(
        token: String,
        name: String,
        currencyId: Long,
        countryId: Int
    ): w_2<Account>
}
