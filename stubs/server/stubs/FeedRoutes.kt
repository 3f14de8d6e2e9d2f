package stubs

import java.net.URLDecoder

/**
 * The line and live feed's sports, championships and championships' games lists, on the backend's
 * stand-in (part of [BackendStub]):
 * - `GET /LineFeed/Mb_GetSportsZip` and `GET /LiveFeed/Mb_GetSportsZip`: the feed's sports, id i
 *   named "Sport <i>": sports 1..5 in the line, the odd ones of them (1, 3, 5) in the live feed;
 * - `GET /LineFeed/GetChampsZip?sports=<s>,<s>&...` and `GET /LiveFeed/GetChampsZip?sports=...`:
 *   `[{"Id","Name","Games"}]`, the championships of the sports asked for that the feed holds: sport
 *   s has championships `s * 10 + k` named "Champ <id>", k = 1..3 in the line and k = 1 in the live
 *   feed (a sport the feed does not hold has none); their games are not listed here. A query with
 *   an id that is not a number gets an error answer; one without `sports` is left to the other
 *   routes (the favourites ask for `champs`).
 * - `GET /LineFeed/GetGamesZip?champs=<c>,<c>&...` and `GET /LiveFeed/GetGamesZip?champs=...`:
 *   `[{"Id","SportId","ChampName","TeamOne","TeamTwo"}]`, the games of the championships asked for
 *   that the feed holds (as above): championship c's games `c * 100 + j`, "Home <id>" against
 *   "Away <id>", of sport `c / 10`, j = 1, 2 in the line and j = 5 in the live feed. A query with an
 *   id that is not a number gets an error answer; one without `champs` is left to the other routes
 *   (the favourites ask for a team's or the top games).
 */
object FeedRoutes {

    private val SPORTS = Regex("/(Line|Live)Feed/Mb_GetSportsZip")
    private val CHAMPS = Regex("/(Line|Live)Feed/GetChampsZip")
    private val GAMES = Regex("/(Line|Live)Feed/GetGamesZip")
    private val LINE_SPORTS = (1L..5L).toList()

    /** The answer (status, JSON body) to a feed list request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET") return null
        val params = query.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        SPORTS.matchEntire(path)?.let { match ->
            val sports = sportsOf(live = match.groupValues[1] == "Live")
            return 200 to "{\"Success\":true,\"Value\":[${sports.joinToString(",") { "{\"Id\":$it,\"Name\":\"Sport $it\"}" }}]}"
        }
        CHAMPS.matchEntire(path)?.let { match ->
            val asked = params["sports"] ?: return null
            val ids = asked.split(',').map { it.trim().toLongOrNull() }
            if (ids.any { it == null }) return 200 to "{\"Success\":false,\"Error\":\"Unknown sports $asked\"}"
            val live = match.groupValues[1] == "Live"
            val champs = ids.filterNotNull().filter { it in sportsOf(live) }.flatMap { sport ->
                (1L..(if (live) 1L else 3L)).map { sport * 10 + it }
            }
            return 200 to "{\"Success\":true,\"Value\":[${champs.joinToString(",") { "{\"Id\":$it,\"Name\":\"Champ $it\",\"Games\":[]}" }}]}"
        }
        GAMES.matchEntire(path)?.let { match ->
            val asked = params["champs"] ?: return null
            val ids = asked.split(',').map { it.trim().toLongOrNull() }
            if (ids.any { it == null }) return 200 to "{\"Success\":false,\"Error\":\"Unknown championships $asked\"}"
            val live = match.groupValues[1] == "Live"
            val games = ids.filterNotNull().filter { holds(it, live) }.flatMap { champ ->
                (if (live) listOf(5L) else listOf(1L, 2L)).map { champ to champ * 100 + it }
            }
            return 200 to "{\"Success\":true,\"Value\":[${games.joinToString(",") { (champ, game) ->
                "{\"Id\":$game,\"SportId\":${champ / 10},\"ChampName\":\"Champ $champ\",\"TeamOne\":\"Home $game\",\"TeamTwo\":\"Away $game\"}"
            }}]}"
        }
        return null
    }

    /** Whether the feed holds championship [champ]: of a sport it holds, one of that sport's (see above). */
    private fun holds(champ: Long, live: Boolean): Boolean =
        champ / 10 in sportsOf(live) && champ % 10 in 1L..(if (live) 1L else 3L)

    private fun sportsOf(live: Boolean): List<Long> = if (live) LINE_SPORTS.filter { it % 2 == 1L } else LINE_SPORTS
}
