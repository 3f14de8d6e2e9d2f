package stubs

/**
 * A cyber discipline's transfers on the backend's stand-in (part of [BackendStub]):
 * `GET /cyberstatistic/v1/transfers?sportId=<id>&subSportId=<id>`: `subSportId % 5 + 2` transfers,
 * newest first; the n-th (from 1) at noon UTC of day `count - n + 1` of 2026-01, of "Player
 * <subSportId>-<n>" (image `players/<subSportId>-<n>.png`), out of "Team <sportId>-<n>" (role "Coach"
 * when n is even, else none) to a side of type `(n - 1) % 4` (0 the team "Team <sportId>-<n + 1>",
 * 1 free, 2 inactive, 3 retired, these without a name). An id that is not a number gets a 400 answer.
 */
object CyberTransferRoutes {

    private const val PATH = "/cyberstatistic/v1/transfers"
    private const val JANUARY_2026 = 1767225600L

    /** The answer (status, JSON body) to a transfers request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to value }
        val sportId = params["sportId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"sportId\"}"
        val subSportId = params["subSportId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"subSportId\"}"
        val count = (subSportId % 5 + 2).toInt()
        val transfers = (1..count).map { n ->
            val type = (n - 1) % 4
            val newName = if (type == 0) "Team $sportId-${n + 1}" else ""
            "{\"date\":${JANUARY_2026 + (count - n) * 86400L + 43200L},\"player\":\"Player $subSportId-$n\"," +
                "\"playerImage\":\"players/$subSportId-$n.png\"," +
                "\"oldTeam\":{\"name\":\"Team $sportId-$n\",\"role\":\"${if (n % 2 == 0) "Coach" else ""}\",\"type\":0}," +
                "\"newTeam\":{\"name\":\"$newName\",\"type\":$type}}"
        }
        return 200 to "[${transfers.joinToString(",")}]"
    }
}
