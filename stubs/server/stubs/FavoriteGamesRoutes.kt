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
 * - `GET /LiveFeed/GetGamesZip?tid=<team>&...` and `GET /LineFeed/GetGamesZip?tid=<team>&...`: the
 *   games of team `t` (as [OtherFavoritesRoutes] names it, "Team <t>") in that feed: games
 *   `t`01 (live), `t`02 and `t`04 (line), "Team <t>" against "Rival <game>" in "Champ <t>".
 * - `GET /LiveFeed/GetChampsZip?champs=<c>,<c>&...` and `GET /LineFeed/GetChampsZip?champs=...`:
 *   `[{"Id","Name","Games"}]`, championship `c` ("Champ <c>", as [OtherFavoritesRoutes] names it)
 *   with its games in that feed, numbered as a team's: `c`01 (live), `c`02 and `c`04 (line).
 * A query without `ids` (or with an id that is not a number) gets an error answer.
 */
object FavoriteGamesRoutes {

    private const val LIVE_BY_IDS = "/LiveFeed/GetGamesByIds"
    private const val LINE_BY_IDS = "/LineFeed/GetGamesByIds"
    private const val LINE_GAMES = "/LineFeed/GetGamesZip"
    private const val LIVE_GAMES = "/LiveFeed/GetGamesZip"
    private const val LIVE_CHAMPS = "/LiveFeed/GetChampsZip"
    private const val LINE_CHAMPS = "/LineFeed/GetChampsZip"
    private val TOP_LINE_GAMES = listOf(2L, 4L, 6L)
    private val OWN_GAMES = listOf(1L, 2L, 4L)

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
            LIVE_GAMES, LINE_GAMES -> params["tid"]?.let { tid ->
                val team = tid.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown team $tid\"}"
                val games = gamesOf(team, live = path == LIVE_GAMES)
                200 to "{\"Success\":true,\"Value\":[${games.joinToString(",") { teamGame(team, it) }}]}"
            } ?: if (path == LIVE_GAMES) {
                null
            } else if (params["top"] == "true") {
                200 to "{\"Success\":true,\"Value\":[${TOP_LINE_GAMES.joinToString(",") { game(it) }}]}"
            } else {
                200 to "{\"Success\":false,\"Error\":\"Only the top games are kept\"}"
            }
            LIVE_CHAMPS, LINE_CHAMPS -> {
                val champs = params["champs"]?.split(',')?.map { it.trim().toLongOrNull() }
                if (champs.isNullOrEmpty() || champs.any { it == null }) {
                    return 200 to "{\"Success\":false,\"Error\":\"Unknown championships ${params["champs"].orEmpty()}\"}"
                }
                val value = champs.filterNotNull().joinToString(",") { champ ->
                    val games = gamesOf(champ, live = path == LIVE_CHAMPS).joinToString(",") { champGame(it) }
                    "{\"Id\":$champ,\"Name\":\"Champ $champ\",\"Games\":[$games]}"
                }
                200 to "{\"Success\":true,\"Value\":[$value]}"
            }
            else -> null
        }
    }

    /** The games of team or championship [owner] in the live ([live]) or line feed. */
    private fun gamesOf(owner: Long, live: Boolean): List<Long> =
        OWN_GAMES.map { owner * 100 + it }.filter { isLive(it) == live }

    /** A game of a championship's list, which names the championship itself. */
    private fun champGame(id: Long): String =
        "{\"Id\":$id,\"SportId\":1,\"TeamOne\":\"Home $id\",\"TeamTwo\":\"Away $id\"}"

    private fun teamGame(team: Long, id: Long): String =
        "{\"Id\":$id,\"SportId\":1,\"ChampName\":\"Champ $team\",\"TeamOne\":\"Team $team\",\"TeamTwo\":\"Rival $id\"}"

    private fun game(id: Long): String =
        "{\"Id\":$id,\"SportId\":1,\"ChampName\":\"Champ $id\",\"TeamOne\":\"Home $id\",\"TeamTwo\":\"Away $id\"}"
}
