package stubs

/**
 * A game's upcoming events on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/UpcomingGames?gameId=<id>`: the game's teams ("Team <id>-1", "Team <id>-2",
 * ids `<id>1`, `<id>2`) and `id % 3 + 1` events, the n-th starting n days after 2026-01-01 00:00 UTC
 * (in Unix seconds), the teams' sides swapped on even n; a game id that is not a number gets an
 * error answer.
 */
object UpcomingEventsRoutes {

    private const val PATH = "/statisticGame/v2/UpcomingGames"
    private const val FIRST_DAY_SECONDS = 1_767_225_600L

    /** The answer (status, JSON body) to an upcoming events request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val teams = (1..2).joinToString(",") { "{\"id\":\"$gameId$it\",\"name\":\"Team $gameId-$it\"}" }
        val games = (1..(id % 3 + 1).toInt()).joinToString(",") { n ->
            val (one, two) = if (n % 2 == 1) 1 to 2 else 2 to 1
            "{\"id\":\"$gameId-$n\",\"dateStart\":${FIRST_DAY_SECONDS + n * 86_400L},\"team1\":\"$gameId$one\",\"team2\":\"$gameId$two\"}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"teams\":[$teams],\"response\":{\"games\":[$games]}}}"
    }
}
