package stubs

import java.net.URLDecoder

/**
 * The events search of the line and live feeds, on the backend's stand-in (part of [BackendStub]).
 * The stand-in's feed holds the games of [TEAMS]: game `n` (from 1) is `TEAMS[n-1]` against the next
 * team (the last against the first) in "Champ <n % 3 + 1>" of sport 1; odd games are being played
 * (live), even ones are still to come (line).
 * - `GET /LiveFeed/Mb_SearchZip?text=<query>&limit=<n>&...` and `GET /LineFeed/Mb_SearchZip?...`:
 *   `{"Success":true,"Value":[...]}`, the games of that feed whose team or championship names hold
 *   the query (whatever its case), at most `limit` of them, in their order.
 * A query without `text` (or a blank one) gets an error answer.
 * - `GET /LineFeed/Mb_PopularSearch?country=<c>&...`: `{"Success":true,"Value":[{"Id","Text"}]}`, the
 *   popular searches of country `c`: four of [TEAMS], from the one at `c` (modulo their count; the first
 *   without a country), each with its place in [TEAMS] (from 1) as its id.
 */
object SearchRoutes {

    private const val LIVE_SEARCH = "/LiveFeed/Mb_SearchZip"
    private const val LINE_SEARCH = "/LineFeed/Mb_SearchZip"
    private const val POPULAR_SEARCH = "/LineFeed/Mb_PopularSearch"
    private const val POPULAR_COUNT = 4

    val TEAMS = listOf("Arsenal", "Barcelona", "Bayern", "Benfica", "Chelsea", "Juventus", "Liverpool", "Porto")

    /** The answer (status, JSON body) to a search request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || (path != LIVE_SEARCH && path != LINE_SEARCH && path != POPULAR_SEARCH)) return null
        val params = query.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (path == POPULAR_SEARCH) {
            val first = (params["country"]?.toIntOrNull() ?: 0).mod(TEAMS.size)
            val popular = (0 until POPULAR_COUNT).map { (first + it) % TEAMS.size }
            return 200 to "{\"Success\":true,\"Value\":[${popular.joinToString(",") { "{\"Id\":${it + 1},\"Text\":\"${TEAMS[it]}\"}" }}]}"
        }
        val text = params["text"]?.trim()
        if (text.isNullOrEmpty()) return 200 to "{\"Success\":false,\"Error\":\"Nothing to search\"}"
        val limit = params["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        val live = path == LIVE_SEARCH
        val found = TEAMS.indices.map { it + 1 }
            .filter { (it % 2 == 1) == live }
            .filter { id -> listOf(teamOne(id), teamTwo(id), champ(id)).any { it.contains(text, ignoreCase = true) } }
            .take(limit)
        return 200 to "{\"Success\":true,\"Value\":[${found.joinToString(",") { game(it) }}]}"
    }

    private fun teamOne(id: Int) = TEAMS[id - 1]
    private fun teamTwo(id: Int) = TEAMS[id % TEAMS.size]
    private fun champ(id: Int) = "Champ ${id % 3 + 1}"

    private fun game(id: Int): String =
        "{\"Id\":$id,\"SportId\":1,\"ChampName\":\"${champ(id)}\",\"TeamOne\":\"${teamOne(id)}\",\"TeamTwo\":\"${teamTwo(id)}\"}"
}
