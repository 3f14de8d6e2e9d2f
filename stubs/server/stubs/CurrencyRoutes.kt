package stubs

/**
 * The currencies' dictionary route of [BackendStub] (the path is the app's `account/api/CurrencyService`):
 * - `GET /RestCoreService/v1/mb/getStaticCurrency?lng=<language>&partner=<ref>&lastUpdate=<time>`: the
 *   currencies (ids as in [CurrencyRateRoutes] and [GeoRoutes]' default currencies: 1 US dollar, 2 euro,
 *   3 tenge), named in the request's language (`ru` Russian, any other English), as `{"value": {"items":
 *   [{id, code, name, symbol}], "time"}}`. The dictionary was last changed at [DICTIONARY_TIME]: a
 *   `lastUpdate` at or after it gets no items (the caller's copy is current). Without a partner the
 *   answer is `{"value": {"error": ...}}`.
 */
internal object CurrencyRoutes {

    private const val PATH = "/RestCoreService/v1/mb/getStaticCurrency"
    private const val DICTIONARY_TIME = 1_700_000_000L

    private class Currency(val id: Long, val code: String, val english: String, val russian: String, val symbol: String)

    private val CURRENCIES = listOf(
        Currency(1, "USD", "US dollar", "Доллар США", "$"),
        Currency(2, "EUR", "Euro", "Евро", "€"),
        Currency(3, "KZT", "Tenge", "Тенге", "₸"),
    )

    /** The code and symbol of the dictionary's currency [id], or null for an id it does not hold. */
    fun codeAndSymbol(id: Long): Pair<String, String>? = CURRENCIES.firstOrNull { it.id == id }?.let { it.code to it.symbol }

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (params["partner"].isNullOrEmpty()) return 200 to "{\"value\":{\"error\":\"No partner given\"}}"
        val current = (params["lastUpdate"]?.toLongOrNull() ?: 0L) >= DICTIONARY_TIME
        val items = com.google.gson.JsonArray().apply {
            if (!current) CURRENCIES.forEach { currency ->
                add(com.google.gson.JsonObject().apply {
                    addProperty("id", currency.id)
                    addProperty("code", currency.code)
                    addProperty("name", if (params["lng"] == "ru") currency.russian else currency.english)
                    addProperty("symbol", currency.symbol)
                })
            }
        }
        return 200 to com.google.gson.JsonObject().apply {
            add("value", com.google.gson.JsonObject().apply {
                add("items", items)
                addProperty("time", DICTIONARY_TIME)
            })
        }.toString()
    }
}
