package stubs

/**
 * The finished matches of a game's teams on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/TeamCompletedMatches?gameId=<id>`: `id % 3 + 1` matches of "Team <id>-1"
 * against "Team <id>-n+1", the n-th played n days before 2026-01-01 00:00 UTC (in Unix seconds),
 * scored n : `id % 4`, the winner 1, 2 or 0 for a draw; a game id that is not a number gets an
 * error answer.
 */
object TeamCompletedMatchesRoutes {

    private const val PATH = "/statisticGame/v2/TeamCompletedMatches"
    private const val FIRST_DAY_SECONDS = 1_767_225_600L

    /** The answer (status, JSON body) to a finished matches request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val other = (id % 4).toInt()
        val matches = (1..(id % 3 + 1).toInt()).joinToString(",") { n ->
            val winner = if (n > other) 1 else if (n < other) 2 else 0
            "{\"id\":\"$gameId-$n\",\"team1\":{\"name\":\"Team $gameId-1\"},\"team2\":{\"name\":\"Team $gameId-${n + 1}\"}," +
                "\"score1\":$n,\"score2\":$other,\"dateStart\":${FIRST_DAY_SECONDS - n * 86_400L},\"winner\":$winner}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"matches\":[$matches]}}"
    }
}
