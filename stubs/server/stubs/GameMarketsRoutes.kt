package stubs

/**
 * The sport game's details with its markets on the backend's stand-in (part of [BackendStub]):
 * `GET /LiveFeed/MbGetGameZip?id=<game>&...` (live) and `GET /LineFeed/MbGetGameZip?id=<game>&...`
 * (line). Game `id` is of sport 1, "Home <id>" against "Away <id>" in "Champ <id>", score
 * "<id % 4>-<id % 3>", live on the live feed only, with `1 + id % 3` markets in this order:
 * group 1 (types 1, 2 and 3 in three columns), group 17 (types 9 and 10 at 2.5 in two columns),
 * group 2 (types 7 at -1.5 and 8 at 1.5 in two columns). A bet of type t costs
 * `1 + ((id * 7 + t * 13) % 50) / 20` and is blocked when `(id + t) % 11 == 0`. An even game has a
 * statistic (`HasStatistic` 1, the one [StatisticRoutes] answers), an odd one none (0); no game has a
 * rating table. A game id that is not a number gets an error answer.
 */
object GameMarketsRoutes {

    private val PATHS = setOf("/LiveFeed/MbGetGameZip", "/LineFeed/MbGetGameZip")

    private val MARKETS = listOf(
        1L to listOf(listOf(1L to null), listOf(2L to null), listOf(3L to null)),
        17L to listOf(listOf(9L to 2.5), listOf(10L to 2.5)),
        2L to listOf(listOf(7L to -1.5), listOf(8L to 1.5)),
    )

    /** The answer (status, JSON body) to a game's details request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path !in PATHS) return null
        val raw = query.split('&').firstOrNull { it.startsWith("id=") }?.removePrefix("id=").orEmpty()
        val id = raw.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $raw\"}"
        val markets = MARKETS.take(1 + (id % 3).toInt()).joinToString(",") { (group, columns) ->
            val bets = columns.joinToString(",", "[", "]") { column ->
                column.joinToString(",", "[", "]") { (type, param) ->
                    val coef = 1 + ((id * 7 + type * 13) % 50) / 20.0
                    "{\"Type\":$type,\"Coef\":$coef" + (param?.let { ",\"Param\":$it" } ?: "") +
                        ",\"Blocked\":${(id + type) % 11 == 0L}}"
                }
            }
            "{\"GroupId\":$group,\"Bets\":$bets}"
        }
        val live = path.startsWith("/LiveFeed")
        return 200 to "{\"Success\":true,\"Value\":{\"GameId\":$id,\"SportId\":1,\"Live\":$live," +
            "\"Champ\":\"Champ $id\",\"Team1\":\"Home $id\",\"Team2\":\"Away $id\",\"Score\":\"${id % 4}-${id % 3}\"," +
            "\"HasStatistic\":${(id + 1) % 2},\"Markets\":[$markets]}}"
    }
}
