package stubs

import java.net.URLDecoder

/**
 * The results history on the backend's stand-in (part of [BackendStub]):
 * `GET /resultcoreservice/v1/games?champIds=<a,b,...>&dateFrom=<s>&dateTo=<s>&...` (Unix seconds):
 * `{"Success":true,"Value":[...]}`, the finished games of each champ asked, in the order asked.
 * Champ `c` had `c % 3 + 1` games; its game `n` (from 1) has the id `c * 10 + n`, started `n` hours
 * after `dateFrom` (only the games started before `dateTo` are given), is "Team c-n-1" against
 * "Team c-n-2" in "Champ c" of sport `c % 5 + 1` ("Sport <id>") and ended `n:(c % 4)`; its first game
 * had two maps (ids `(c * 10 + 1) * 10 + k`, ended `k:0`). A request without champs or times gets an
 * error answer.
 * `GET /resultcoreservice/v1/champs?sportIds=<a,b,...>&dateFrom=<s>&dateTo=<s>&...`: the champs of each sport
 * asked, in the order asked: sport `s` had `s % 3 + 1` champs (ids `s * 100 + k`, from 1), answered as one
 * group `{"Id":s,"SubSportId":s,"Champs":[...]}` when more than one, else as the champ alone; a request
 * without sports or times gets an error answer.
 * `GET /resultcoreservice/v1/search?text=<query>&limit=<n>&...`: the same answer with the games of
 * champs 1 to [SEARCH_CHAMPS] on 2026-01-01 (UTC) whose champ or team names hold the query (whatever
 * its case), at most `limit` of them, in the order of their champs; a blank query gets an error answer.
 * `GET /LiveFeed/Mb_GameResults?sports=<a, b, ...>&lng=<language>`: the live games' results of each sport
 * asked, in the order asked, `{"Id":s,"Name":"Sport s","Champs":[...]}`: sport `s` has `s % 2 + 1` champs
 * (ids `s * 100 + k`, named "Champ <id>"), each with two games (ids `champ * 10 + n`, "Team <champ>-<n>-1"
 * against "Team <champ>-<n>-2"); a request without sports gets an error answer.
 */
object ResultsRoutes {

    private const val GAMES = "/resultcoreservice/v1/games"
    private const val SEARCH = "/resultcoreservice/v1/search"
    private const val CHAMPS = "/resultcoreservice/v1/champs"
    private const val LIVE = "/LiveFeed/Mb_GameResults"
    private const val SEARCH_CHAMPS = 9L
    private const val SEARCH_DAY = 1_767_225_600L

    /** The answer (status, JSON body) to a results request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path !in listOf(GAMES, SEARCH, CHAMPS, LIVE)) return null
        val params = query.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (path == LIVE) return live(params["sports"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() })
        if (path == SEARCH) return search(params["text"]?.trim().orEmpty(), params["limit"]?.toIntOrNull() ?: Int.MAX_VALUE)
        if (path == CHAMPS) return champs(params)
        val champIds = params["champIds"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        val from = params["dateFrom"]?.toLongOrNull()
        val to = params["dateTo"]?.toLongOrNull()
        if (champIds.isEmpty() || from == null || to == null) {
            return 200 to "{\"Success\":false,\"Error\":\"Choose the championships and the day\"}"
        }
        val games = champIds.flatMap { c ->
            (1..(c % 3 + 1).toInt()).map { n -> c to n }.filter { (_, n) -> from + n * 3_600L < to }
        }.joinToString(",") { (c, n) -> champGame(c, n, from) }
        return 200 to "{\"Success\":true,\"Value\":[$games]}"
    }

    private fun champs(params: Map<String, String>): Pair<Int, String> {
        val sportIds = params["sportIds"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        if (sportIds.isEmpty() || params["dateFrom"]?.toLongOrNull() == null || params["dateTo"]?.toLongOrNull() == null) {
            return 200 to "{\"Success\":false,\"Error\":\"Choose the sports and the day\"}"
        }
        val items = sportIds.joinToString(",") { s ->
            val champs = (1..(s % 3 + 1)).map { k -> "{\"Id\":${s * 100 + k},\"SubSportId\":$s}" }
            champs.singleOrNull() ?: "{\"Id\":$s,\"SubSportId\":$s,\"Champs\":[${champs.joinToString(",")}]}"
        }
        return 200 to "{\"Success\":true,\"Value\":[$items]}"
    }

    private fun live(sportIds: List<Long>): Pair<Int, String> {
        if (sportIds.isEmpty()) return 200 to "{\"Success\":false,\"Error\":\"Choose the sports\"}"
        val sports = sportIds.joinToString(",") { s ->
            val champs = (1..(s % 2 + 1)).joinToString(",") { k ->
                val champ = s * 100 + k
                val games = (1..2).joinToString(",") { n ->
                    "{\"Id\":${champ * 10 + n},\"SportId\":$s,\"TeamOne\":\"Team $champ-$n-1\",\"TeamTwo\":\"Team $champ-$n-2\"}"
                }
                "{\"Id\":$champ,\"Name\":\"Champ $champ\",\"Games\":[$games]}"
            }
            "{\"Id\":$s,\"Name\":\"Sport $s\",\"Champs\":[$champs]}"
        }
        return 200 to "{\"Success\":true,\"Value\":[$sports]}"
    }

    private fun search(text: String, limit: Int): Pair<Int, String> {
        if (text.isEmpty()) return 200 to "{\"Success\":false,\"Error\":\"Nothing to search\"}"
        val games = (1..SEARCH_CHAMPS).flatMap { c -> (1..(c % 3 + 1).toInt()).map { n -> c to n } }
            .filter { (c, n) -> listOf("Champ $c", "Team $c-$n-1", "Team $c-$n-2").any { it.contains(text, ignoreCase = true) } }
            .take(limit)
            .joinToString(",") { (c, n) -> champGame(c, n, SEARCH_DAY) }
        return 200 to "{\"Success\":true,\"Value\":[$games]}"
    }

    private fun champGame(c: Long, n: Int, from: Long): String {
        val id = c * 10 + n
        val maps = if (n == 1) (1..2).joinToString(",", "[", "]") { k -> game(c, id * 10 + k, n, from, "$k:0", "[]") } else "[]"
        return game(c, id, n, from, "$n:${c % 4}", maps)
    }

    private fun game(c: Long, id: Long, n: Int, from: Long, score: String, subGames: String): String {
        val sport = c % 5 + 1
        return "{\"Id\":$id,\"ChampId\":$c,\"ChampName\":\"Champ $c\",\"SportId\":$sport,\"SportName\":\"Sport $sport\"," +
            "\"DateStart\":${from + n * 3_600L},\"Team1\":\"Team $c-$n-1\",\"Team2\":\"Team $c-$n-2\",\"Score\":\"$score\",\"SubGames\":$subGames}"
    }
}
