package stubs

/**
 * The toto jackpot's routes of the backend's stand-in (part of [BackendStub]), answered from the
 * query (`type`, `ref`, `lng`, `offset`) and the clock:
 * - `GET /toto/v1/Mobile/JackpotTypes`: the one kind on offer, football (id 1), named in the
 *   request's language ("Football (<lng>)");
 * - `GET /toto/v1/Mobile/Jackpot?type=<t>&ref=<r>`: the current draw of kind 1, edition `100 + r % 100`
 *   (id `1000 + edition`), drawn two days from now, with two championships (ids 11 and 12,
 *   "Championship 1/2") of three games each, numbered 1..6, game n "Home n - Away n" with the
 *   teams' coefficients `1 + n / 10` and `3 - n / 10`, in EUR; the bank is 1000 a game, the
 *   prize range 100..10000 and the share 10 %; another kind has no draw (an answer without a value);
 * - `GET /toto/v1/Mobile/JackpotHistory?type=1&ref=<r>&offset=<o>`: the current draw (state 1) and,
 *   from page o on, the three draws before it (state 2), draw k dated k weeks before the current
 *   one, with 6 games, a bank of `1000 * k` and `k` winning tickets, ticket code "T-<draw>"; another
 *   kind has no history (an empty list).
 */
object TotoJackpotRoutes {

    private const val PREFIX = "/toto/v1/Mobile/"
    private const val DAY = 86_400L

    /** The answer (status, JSON body) to a toto jackpot request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || !path.startsWith(PREFIX)) return null
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val type = params["type"]?.toIntOrNull() ?: 0
        val edition = 100L + (params["ref"]?.toLongOrNull() ?: 0L) % 100
        val drawDate = System.currentTimeMillis() / 1000 + 2 * DAY
        return when (path.removePrefix(PREFIX)) {
            "JackpotTypes" -> 200 to "{\"Success\":true,\"Value\":[{\"Id\":1,\"Name\":\"Football (${params["lng"].orEmpty()})\"}]}"
            "Jackpot" -> 200 to if (type != 1) "{\"Success\":true}" else "{\"Success\":true,\"Value\":{\"Id\":${1000 + edition}," +
                "\"Edition\":$edition,\"ChampId\":11,\"MaxSum\":10000.0,\"MinSum\":100.0,\"Sum\":6000.0,\"Percent\":10.0," +
                "\"Date\":$drawDate,\"Champs\":[${(1..2).joinToString(",") { champ(it, drawDate) }}]}}"
            "JackpotHistory" -> {
                val offset = (params["offset"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                val draws = if (type != 1) emptyList() else listOf(draw(edition, drawDate, 1, 0)) +
                    (offset until offset + 3).map { k -> draw(edition - k, drawDate - k * 7 * DAY, 2, k) }
                200 to "{\"Success\":true,\"Value\":[${draws.joinToString(",")}]}"
            }
            else -> 404 to "{\"Success\":false}"
        }
    }

    private fun champ(champ: Int, drawDate: Long): String =
        "{\"Id\":${10 + champ},\"Name\":\"Championship $champ\",\"Subtitle\":\"Round $champ\",\"Type\":1,\"Tirags\":[" +
            (1..3).map { (champ - 1) * 3 + it }.joinToString(",") { n ->
                "{\"Number\":$n,\"Timestamp\":${drawDate - (7 - n) * 3600},\"Name\":\"Home $n - Away $n\",\"CurrencySymbol\":\"EUR\"," +
                    "\"CurrencyId\":1,\"Stage\":1,\"Status\":1,\"ResultType\":0,\"Teams\":[" +
                    "{\"TeamId\":${n * 2 - 1},\"Coefficient\":${1 + n / 10.0},\"Position\":1}," +
                    "{\"TeamId\":${n * 2},\"Coefficient\":${3 - n / 10.0},\"Position\":2}]}"
            } + "]}"

    private fun draw(number: Long, date: Long, state: Int, k: Int): String =
        "{\"Id\":$number,\"Date\":$date,\"State\":$state,\"Title\":\"Draw $number\",\"Subtitle\":\"T-$number\"," +
            "\"Count\":6,\"Value\":${if (k == 0) 6000 else 1000 * k},\"Position\":$k,\"Bonus\":0}"
}
