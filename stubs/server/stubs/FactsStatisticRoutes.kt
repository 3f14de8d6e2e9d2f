package stubs

/**
 * The facts of a game's teams on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/TeamsFacts?gameId=<id>`: `id % 3` facts ("Fact n of game <id>"), so a game
 * whose id is a multiple of 3 has none; a game id that is not a number gets an error answer.
 */
object FactsStatisticRoutes {

    private const val PATH = "/statisticGame/v2/TeamsFacts"

    /** The answer (status, JSON body) to a facts request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val facts = (1..(id % 3).toInt()).joinToString(",") { n -> "\"Fact $n of game $gameId\"" }
        return 200 to "{\"Success\":true,\"Value\":{\"response\":[$facts],\"sportId\":1}}"
    }
}
