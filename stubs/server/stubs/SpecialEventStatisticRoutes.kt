package stubs

/**
 * A special event's statistics on the backend's stand-in (part of [BackendStub]):
 * - `GET /statisticGame/v2/EventTop10Players?eventId=<id>`: sport 1 and, for an id above 0, the players
 *   of [TopEventPlayersRoutes] ("Player <id>-n", ids `<id>n`, `id % 3 + 1` of them), each with `10 + n`
 *   games, `id * n % 7` goals, `n` yellow cards, no red card, `n % 2` penalties and `20 * n` passes;
 * - `GET /statisticGame/v2/EventStadiums?eventId=<id>`: for an id above 0, `id % 2 + 1` stadiums
 *   ("Stadium <id>-k", id `id * 10 + k`, picture `stadiums/<id>-<k>.png`);
 * an id of 0 or less has none; an id that is not a number gets an error answer.
 */
object SpecialEventStatisticRoutes {

    private const val TOP10_PATH = "/statisticGame/v2/EventTop10Players"
    private const val STADIUMS_PATH = "/statisticGame/v2/EventStadiums"

    /** The answer (status, JSON body) to a special event's statistics request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || (path != TOP10_PATH && path != STADIUMS_PATH)) return null
        val eventId = query.split('&').firstOrNull { it.startsWith("eventId=") }?.removePrefix("eventId=").orEmpty()
        val id = eventId.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown event $eventId\"}"
        if (path == STADIUMS_PATH) {
            val stadiums = if (id <= 0) "" else (1..(id % 2 + 1)).joinToString(",") { k ->
                "{\"id\":${id * 10 + k},\"title\":\"Stadium $id-$k\",\"image\":\"stadiums/$id-$k.png\"}"
            }
            return 200 to "{\"Success\":true,\"Value\":[$stadiums]}"
        }
        val count = if (id <= 0) 0 else id % 3 + 1
        val players = (1..count).joinToString(",") { n -> "{\"id\":\"$id$n\",\"name\":\"Player $id-$n\"}" }
        val statistics = (1..count).joinToString(",") { n ->
            "{\"playerId\":\"$id$n\",\"games\":${10 + n},\"goals\":${id * n % 7},\"yellowCards\":$n,\"redCards\":0," +
                "\"penalties\":${n % 2},\"pass\":${20 * n}}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"players\":[$players],\"sportId\":1,\"statistics\":[$statistics]}}"
    }
}
