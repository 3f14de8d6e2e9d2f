package stubs

/**
 * The user's account routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else 401). The user's id is the number that the token's digits make
 * (a token without digits is refused):
 * - `GET /Account/v1/Balances`: the user's primary account (id = the user's id, money `id * 10`,
 *   currency 1 "EUR" "€", points `(id % 10) * 100`) and a casino bonus account (id `id * 10 + 1`,
 *   money `id`, no points);
 * - `GET /Account/v1/Mb/UserData?Language=&partner=&group=&Whence=`: the user's data, named
 *   "User <id>" with the surname of the language, in country `partner % 200`, phone-activated.
 */
object AccountRoutes {

    private const val BALANCES_PATH = "/Account/v1/Balances"
    private const val USER_DATA_PATH = "/Account/v1/Mb/UserData"

    /** The answer (status, JSON body) to an account request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != BALANCES_PATH && path != USER_DATA_PATH) return null
        val userId = token.orEmpty().filter(Char::isDigit).toLongOrNull()
            ?: return 401 to "{\"Error\":\"no token\"}"
        if (path == BALANCES_PATH) {
            val primary = "{\"Id\":$userId,\"Name\":\"Primary\",\"Money\":${userId * 10.0},\"CurrencyId\":1," +
                "\"CurrencySymbol\":\"€\",\"CurrencyCode\":\"EUR\",\"TypeAccount\":1,\"Points\":${(userId % 10) * 100}}"
            val bonus = "{\"Id\":${userId * 10 + 1},\"Name\":\"Casino bonus\",\"Money\":${userId.toDouble()},\"CurrencyId\":1," +
                "\"CurrencySymbol\":\"€\",\"CurrencyCode\":\"EUR\",\"TypeAccount\":4,\"Points\":0}"
            return 200 to "{\"Value\":[$primary,$bonus]}"
        }
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val partner = params["partner"]?.toIntOrNull() ?: 0
        return 200 to "{\"Id\":$userId,\"UserId\":$userId,\"Name\":\"User $userId\",\"Surname\":\"${params["Language"].orEmpty()}\"," +
            "\"CountryId\":${partner % 200},\"CurrencyId\":1,\"ActivationType\":1}"
    }
}
