package com.melvorix.onexuser.domain.managers

/**
 * The currencies of the server's dictionary as the screens show them: a currency's symbol by its id.
 */
interface CurrenciesInteractor {

    /** The symbol of the currency with [currencyId]. */
    suspend fun getCurrencySymbolById(currencyId: Long): String

    /** The symbol shown beside an amount in [currencyId]'s currency. */
    suspend fun getCurrencySymbol(currencyId: Long): String = getCurrencySymbolById(currencyId)
}
