package stubs

/**
 * The casino tournaments' cards on the backend's stand-in (part of [BackendStub]):
 * - `GET /TournamentClients/GetAvailableTournamentsCards?whence=<n>&lng=<code>` with an
 *   `Authorization` header: the cards of the token's tournaments, with n the token's length;
 *   without the header an error answer;
 * - `GET /TournamentClients/GetAvailableTournamentsCardsForAnonymous?whence=<n>&lng=<code>&ref=<n>&country=<n>`:
 *   the cards of the country's tournaments, with n the country's id; a ref or country that is not a
 *   number gets an error answer.
 * Each answer holds `n % 3 + 1` tournaments; the i-th (from 0) has the id `n * 100 + i`, is a CRM
 * tournament (kind 1) when i is even, else a provider's (kind 2), starts `2 * i - 3` days from now
 * and lasts two days, so the first has ended, the second runs and the third waits. Its status
 * is 1 while it waits, 2 while it runs and 4 once it ended; its counter counts to its start (type 2)
 * or end (type 3), or has stopped (type 1). Its title names the id in the language asked, its prize
 * is `id * 10` in the currency with id 1, and a signed-in user takes part in the odd ones (button 3),
 * others can join (button 1) until the end (button 6).
 * - `POST /TournamentClients/Participate` with an `Authorization` header and the body
 *   `{"TournamentId":<id>}`: taking part. Without the header an error answer; the first of an
 *   answer's tournaments (`id % 100 == 0`) has ended, refused with code 3; the user already takes
 *   part in the odd ones, refused with code 1; the others are taken (`success` true).
 */
object TournamentsRoutes {

    private const val CARDS_PATH = "/TournamentClients/GetAvailableTournamentsCards"
    private const val ANONYMOUS_CARDS_PATH = "/TournamentClients/GetAvailableTournamentsCardsForAnonymous"
    private const val PARTICIPATE_PATH = "/TournamentClients/Participate"
    private val TOURNAMENT_ID = Regex("\"TournamentId\"\\s*:\\s*(\\d+)")
    private const val DAY = 86_400L

    /** The answer (status, JSON body) to a tournaments request, or null for another route. */
    fun answer(
        method: String,
        path: String,
        token: String?,
        query: String,
        nowSeconds: Long = System.currentTimeMillis() / 1000,
        body: () -> String = { "" }
    ): Pair<Int, String>? {
        if (method == "POST" && path == PARTICIPATE_PATH) return participate(token, body())
        if (method != "GET" || (path != CARDS_PATH && path != ANONYMOUS_CARDS_PATH)) return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to value }
        val lng = params["lng"].orEmpty()
        val n = if (path == CARDS_PATH) {
            if (token.isNullOrEmpty()) return 200 to "{\"Success\":false,\"Error\":\"no token\"}"
            token.length.toLong()
        } else {
            if (params["ref"]?.toIntOrNull() == null) return 200 to "{\"Success\":false,\"Error\":\"ref\"}"
            params["country"]?.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"country\"}"
        }
        val cards = (0 until n % 3 + 1).joinToString(",") { i ->
            card(n * 100 + i, i, lng, signedIn = path == CARDS_PATH, nowSeconds)
        }
        return 200 to "{\"Value\":{\"tournaments\":[$cards]},\"Success\":true}"
    }

    private fun participate(token: String?, body: String): Pair<Int, String> {
        if (token.isNullOrEmpty()) return 200 to "{\"Success\":false,\"Error\":\"no token\"}"
        val id = TOURNAMENT_ID.find(body)?.groupValues?.get(1)?.toLongOrNull()
            ?: return 200 to "{\"Success\":false,\"Error\":\"TournamentId\"}"
        val answer = when {
            id % 100 == 0L -> "{\"success\":false,\"rejectionCode\":3}"
            id % 2 == 1L -> "{\"success\":false,\"rejectionCode\":1}"
            else -> "{\"success\":true}"
        }
        return 200 to "{\"Value\":$answer,\"Success\":true}"
    }

    private fun card(id: Long, i: Long, lng: String, signedIn: Boolean, now: Long): String {
        val start = now + (2 * i - 3) * DAY
        val end = start + 2 * DAY
        val (status, counter) = when {
            now < start -> 1 to "{\"type\":2,\"endDate\":$start,\"description\":\"Till start\"}"
            now < end -> 2 to "{\"type\":3,\"endDate\":$end,\"description\":\"Till end\"}"
            else -> 4 to "{\"type\":1,\"description\":\"Finished\"}"
        }
        val participating = signedIn && id % 2 == 1L
        val button = when {
            status == 4 -> 6
            participating -> 3
            else -> 1
        }
        return "{\"id\":$id,\"kind\":${if (i % 2 == 0L) 1 else 2},\"statusId\":$status,\"isParticipating\":$participating," +
            "\"texts\":{\"title\":\"Tournament $id ($lng)\",\"subtitle\":\"\"}," +
            "\"info\":{\"id\":$id,\"tournamentId\":$id,\"sum\":${id * 10},\"currency\":1,\"startTs\":$start," +
            "\"endTs\":$end,\"title\":\"Tournament $id\",\"userActionButton\":{\"type\":\"$button\",\"text\":\"\"}," +
            "\"counter\":$counter}}"
    }
}
