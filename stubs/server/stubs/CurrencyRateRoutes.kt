package stubs

/**
 * The currency rate route of [BackendStub]:
 * - `GET /RestCoreService/v1/mb/GetCurrencyRate?currencyTo=<id>&currencyFrom=<id>`: how many units
 *   of currency `currencyTo` one unit of `currencyFrom` is worth (`{"Value":<rate>,"Success":true}`),
 *   from each currency's units per unit of currency 1 (the accounts' currency of [BalanceRoutes]):
 *   currency 1 one, 2 a half, 3 a hundred; another id gets an error answer naming it.
 */
object CurrencyRateRoutes {

    private const val PATH = "/RestCoreService/v1/mb/GetCurrencyRate"
    private val UNITS = mapOf(1L to 1.0, 2L to 0.5, 3L to 100.0)

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val to = params["currencyTo"]?.toLongOrNull()
        val from = params["currencyFrom"]?.toLongOrNull()
        val unknown = listOf(to, from).firstOrNull { it !in UNITS } ?: return 200 to
            "{\"Value\":${UNITS.getValue(to!!) / UNITS.getValue(from!!)},\"Success\":true}"
        return 200 to "{\"Success\":false,\"Error\":\"Unknown currency $unknown\"}"
    }
}
