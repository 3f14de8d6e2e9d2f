package stubs

import java.net.URLDecoder

/**
 * The feed's games that the favourite games page loads, on the backend's stand-in (part of
 * [BackendStub]). Game `id` is of sport 1, "Home <id>" against "Away <id>" in "Champ <id>" (as
 * [GameMarketsRoutes] has it); the games of odd ids are being played (live), those of even ids
 * are still to come (line).
 * - `GET /LiveFeed/GetGamesByIds?ids=<id>,<id>&...` and `GET /LineFeed/GetGamesByIds?ids=...`:
 *   `{"Games":[...]}` with the games asked for that the feed holds, in the order asked;
 * - `GET /LineFeed/GetGamesZip?top=true&...`: the line's top games, games 2, 4 and 6.
 * A query without `ids` (or with an id that is not a number) gets an error answer.
 */
object FavoriteGamesRoutes {

    private const val LIVE_BY_IDS = "/LiveFeed/GetGamesByIds"
    private const val LINE_BY_IDS = "/LineFeed/GetGamesByIds"
    private const val LINE_GAMES = "/LineFeed/GetGamesZip"
    private val TOP_LINE_GAMES = listOf(2L, 4L, 6L)

    fun isLive(gameId: Long): Boolean = gameId % 2 == 1L

    /** The answer (status, JSON body) to a feed request of the favourites, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET") return null
        val params = query.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return when (path) {
            LIVE_BY_IDS, LINE_BY_IDS -> {
                val ids = params["ids"]?.split(',')?.map { it.trim().toLongOrNull() }
                if (ids.isNullOrEmpty() || ids.any { it == null }) {
                    return 200 to "{\"Success\":false,\"Error\":\"Unknown games ${params["ids"].orEmpty()}\"}"
                }
                val live = path == LIVE_BY_IDS
                val games = ids.filterNotNull().filter { isLive(it) == live }
                200 to "{\"Success\":true,\"Value\":{\"Games\":[${games.joinToString(",") { game(it) }}]}}"
            }
            LINE_GAMES -> if (params["top"] == "true") {
                200 to "{\"Success\":true,\"Value\":[${TOP_LINE_GAMES.joinToString(",") { game(it) }}]}"
            } else {
                200 to "{\"Success\":false,\"Error\":\"Only the top games are kept\"}"
            }
            else -> null
        }
    }

    private fun game(id: Long): String =
        "{\"Id\":$id,\"SportId\":1,\"ChampName\":\"Champ $id\",\"TeamOne\":\"Home $id\",\"TeamTwo\":\"Away $id\"}"
}
