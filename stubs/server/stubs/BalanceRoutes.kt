package stubs

/**
 * The user's accounts of the backend's stand-in (part of [BackendStub]):
 * `GET /Account/v1/Balances` with an `Authorization` header answers the token's accounts, with n
 * the token's length: the main account (type 1, id `n * 1000 + 1`, `n * 100` USD), a sport bonus
 * (type 3) and a games bonus (type 5) with an open bonus, and a casino bonus (type 4) without one,
 * ids `n * 1000 + type`, each holding `n * type` USD; the main account holds `n * 10` promo points.
 * Then come the accounts [AccountCurrencyRoutes] opened for that token (type 2, multi-currency).
 * Without the header the answer is an error.
 */
object BalanceRoutes {

    private const val PATH = "/Account/v1/Balances"

    /** The answer (status, JSON body) to a balances request, or null for another route. */
    fun answer(method: String, path: String, token: String?, opened: List<String> = emptyList()): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        if (token.isNullOrEmpty()) return 200 to "{\"Error\":\"no token\"}"
        val n = token.length
        val accounts = listOf(1 to true, 3 to true, 5 to true, 4 to false).joinToString(",") { (type, open) ->
            val money = if (type == 1) n * 100.0 else (n * type).toDouble()
            val name = if (type == 1) "Main account" else "Bonus account $type"
            "{\"Id\":${n * 1000 + type},\"Name\":\"$name\",\"Money\":$money,\"CurrencyId\":1," +
                "\"CurrencySymbol\":\"$\",\"CurrencyCode\":\"USD\",\"TypeAccount\":$type,\"OpenBonusExists\":$open," +
                "\"Points\":${if (type == 1) n * 10 else 0}}"
        } + opened.joinToString("") { ",$it" }
        return 200 to "{\"Value\":[$accounts]}"
    }
}
