package stubs

/**
 * A player's injuries on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/InjuryList?id=<player id>`: `id % 3` injuries, the n-th "Injury n of
 * player <id>" from day n to day n + 10 of 2025-0n; a player id that is not a number gets an error
 * answer.
 */
object InjuryRoutes {

    private const val PATH = "/statisticGame/v2/InjuryList"

    /** The answer (status, JSON body) to an injuries request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val playerId = query.split('&').firstOrNull { it.startsWith("id=") }?.removePrefix("id=").orEmpty()
        val id = playerId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown player $playerId\"}"
        val injuries = (1..(id % 3).toInt()).map { n ->
            "{\"title\":\"Injury $n of player $id\",\"dateFrom\":\"2025-0$n-0$n\",\"dateTo\":\"2025-0$n-${n + 10}\"}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"injuries\":[${injuries.joinToString(",")}]}}"
    }
}
