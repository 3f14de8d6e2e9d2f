package stubs

import com.google.gson.JsonParser

/**
 * The opening of accounts in the backend's stand-in (part of [BackendStub]):
 * `POST /Account/v1/Mb/AddCurrency` with an `Authorization` header (else 401) and the body
 * `{"CurrencyId":<id>}` opens an account of the token's user in that currency of [CurrencyRoutes]'
 * dictionary, answered `{"success":true,"value":{"AccountId":<id>}}`; a currency the dictionary does
 * not hold gets `{"success":false,"error":"Unknown currency"}`. The accounts opened for a token
 * (ids `n * 1000 + 100 + k`, with n the token's length and k counted from 1, named after their
 * currency, holding nothing yet, type 2) are listed by [BalanceRoutes] after the token's others.
 */
class AccountCurrencyRoutes {

    private val opened = mutableMapOf<String, MutableList<String>>()

    /** The answer (status, JSON body) to an account-opening request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"success\":false,\"error\":\"no token\"}"
        val currencyId = JsonParser.parseString(body()).asJsonObject.get("CurrencyId")?.asLong ?: 0L
        val (code, symbol) = CurrencyRoutes.codeAndSymbol(currencyId)
            ?: return 200 to "{\"success\":false,\"error\":\"Unknown currency\"}"
        val id = synchronized(opened) {
            val accounts = opened.getOrPut(token) { mutableListOf() }
            val id = token.length * 1000L + 100 + accounts.size + 1
            accounts += "{\"Id\":$id,\"Name\":\"$code account\",\"Money\":0.0,\"CurrencyId\":$currencyId," +
                "\"CurrencySymbol\":\"$symbol\",\"CurrencyCode\":\"$code\",\"TypeAccount\":2,\"OpenBonusExists\":false,\"Points\":0}"
            id
        }
        return 200 to "{\"success\":true,\"value\":{\"AccountId\":$id}}"
    }

    /** The accounts opened for [token], as [BalanceRoutes] lists them. */
    fun accounts(token: String?): List<String> = synchronized(opened) { opened[token]?.toList().orEmpty() }

    private companion object {
        const val PATH = "/Account/v1/Mb/AddCurrency"
    }
}
