package stubs

/**
 * The matches of the bet-without-risk promotions on the backend's stand-in (part of [BackendStub]):
 * `GET /PromoService/Matches/GetMatches?actionId=<id>`: `id % 3` matches (none for a multiple of
 * 3); the n-th is game `id * 1000 + n` (favourite id `id * 100 + n`) of sport 1 in "Champ <id>",
 * "Team <id>-<n>-1" against "Team <id>-<n>-2" (team ids `id * 10 + 1` and `+ 2`, no logo address),
 * starting n hours after 2026-01-01 00:00 UTC (Unix seconds), its bets a day before; the even
 * ones carry a bonus of `n * 10`, the odd ones none, and each refunds at most `id * 50` EUR. An
 * action id that is not a number gets an error answer.
 */
object MatchesRoutes {

    private const val PATH = "/PromoService/Matches/GetMatches"
    private const val FIRST_DAY_SECONDS = 1_767_225_600L

    /** The answer (status, JSON body) to a matches request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val actionId = query.split('&').firstOrNull { it.startsWith("actionId=") }?.removePrefix("actionId=").orEmpty()
        val id = actionId.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown action $actionId\"}"
        val matches = (1..id % 3).joinToString(",") { n ->
            val start = FIRST_DAY_SECONDS + n * 3_600L
            "{\"favoriteId\":${id * 100 + n},\"gameId\":${id * 1000 + n},\"sportId\":1,\"isLive\":false,\"isTop\":false," +
                "\"champName\":\"Champ $id\",\"teamOneName\":\"Team $id-$n-1\",\"teamTwoName\":\"Team $id-$n-2\"," +
                "\"teamOneImageId\":\"\",\"teamOneImage\":${id * 10 + 1},\"teamTwoImageId\":\"\",\"teamTwoImage\":${id * 10 + 2}," +
                "\"startDate\":$start,\"betStartDate\":${start - 86_400L}," +
                "\"bonusAmount\":${if (n % 2 == 0) n * 10.0 else 0.0},\"maxRefundSum\":${id * 50.0},\"currency\":\"EUR\"}"
        }
        return 200 to "{\"Success\":true,\"Value\":[$matches]}"
    }
}
