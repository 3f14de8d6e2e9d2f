package stubs

/**
 * A team's transfers on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/TeamTransfers?teamId=<id>`: `id % 4` transfers, the n-th on day n of
 * 2026-01, of "Player <id>-<n>", into the team ("Team <id>") from "Team <id+n>" when n is odd, out
 * of it to that team when n is even; a team id that is not a number gets an error answer.
 */
object TeamTransferRoutes {

    private const val PATH = "/statisticGame/v2/TeamTransfers"

    /** The answer (status, JSON body) to a team transfer request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val teamId = query.split('&').firstOrNull { it.startsWith("teamId=") }?.removePrefix("teamId=").orEmpty()
        val id = teamId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown team $teamId\"}"
        val transfers = (1..(id % 4).toInt()).map { n ->
            val (from, to) = if (n % 2 == 1) "Team ${id + n}" to "Team $id" else "Team $id" to "Team ${id + n}"
            "{\"date\":\"2026-01-0$n\",\"player\":\"Player $id-$n\",\"fromTeam\":\"$from\",\"toTeam\":\"$to\"}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"transfers\":[${transfers.joinToString(",")}]}}"
    }
}
