package stubs

/**
 * A special event's top players on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/EventTopPlayers?eventId=<id>`: sport 1, `id % 3 + 1` players ("Player <id>-n",
 * ids `<id>n`) and, for an id above 0, the tabs "Goals" (type 1) and "Cards" (type 2), each with a
 * statistic for every player n of tab t: `10 + n` games, `id * n % 7` goals, `n` yellow and `t - 1` red
 * cards, `n % 2` penalties and `20 * n` passes; an id of 0 or less has no tabs.
 */
object TopEventPlayersRoutes {

    private const val PATH = "/statisticGame/v2/EventTopPlayers"

    /** The answer (status, JSON body) to a top players request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val eventId = query.split('&').firstOrNull { it.startsWith("eventId=") }?.removePrefix("eventId=").orEmpty()
        val id = eventId.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown event $eventId\"}"
        val count = Math.floorMod(id, 3) + 1
        val players = (1..count).joinToString(",") { n ->
            "{\"id\":\"$id$n\",\"name\":\"Player $id-$n\",\"shortName\":\"P$n\",\"countryTitle\":\"Country $n\",\"image\":\"\"}"
        }
        val tabs = if (id <= 0) "" else listOf("Goals", "Cards").withIndex().joinToString(",") { (index, title) ->
            val t = index + 1
            val statistics = (1..count).joinToString(",") { n ->
                "{\"playerId\":\"$id$n\",\"games\":${10 + n},\"goals\":${id * n % 7},\"yellowCards\":$n,\"redCards\":${t - 1}," +
                    "\"penalties\":${n % 2},\"pass\":${20 * n}}"
            }
            "{\"title\":\"$title\",\"type\":$t,\"statistics\":[$statistics]}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"players\":[$players],\"sportId\":1,\"tabs\":[$tabs]}}"
    }
}
