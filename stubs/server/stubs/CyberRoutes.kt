package stubs

/**
 * The cyber section on the backend's stand-in (part of [BackendStub]):
 * `GET /cyberstatistic/v1/synthetic/results?champId=<id>&dateFrom=<s>&dateTo=<s>`: the results of a
 * synthetic champ's games that started from `dateFrom` to `dateTo` (Unix seconds) and before now. The
 * champ starts a game every `champId % 4 + 2` hours (counted from the epoch); its n-th game has the id
 * `champId * 1000000 + n % 1000000`, the score `n % 5`:`n / 5 % 4`, the extra info "Round <n % 3 + 1>"
 * and, when the champ's id is even, the teams "Team <champId>-<n % 8>" and "Team <champId>-<(n + 3) % 8>",
 * else the single team "Team <champId>-<n % 8>". A champ or time that is not a number gets a 400 answer.
 * `GET /cyberstatistic/v1/champ/info?champId=<id>`: the champ's header, named "Champ <id>", with no
 * pictures; a champ whose id is even has a description ("About champ <id>"), an odd one none.
 * `GET /cyberstatistic/v1/sport/simple?sportId=<s>&subSportId=<d>`: the discipline <d> of sport <s>,
 * named "Sport <s>" and "Discipline <d>", with no pictures. An id that is not a number gets a 400 answer.
 * `GET /cyberstatistic/v1/champ/results?champIds=<id>,<id>&dateTo=<s>&page=<p>`: the finished games of
 * real champs, of each champ those that started in the three days before `dateTo` and before now, on
 * the same schedule, ids, teams and scores as a synthetic champ's, sport 40, the info "Map <n % 3 + 1>",
 * no status and no match info; a champ whose id is a multiple of 5 has played none. A champ, time or
 * page that is not a number gets a 400 answer.
 * `GET /cyberstatistic/v1/champ/games?champId=<id>&sportId=<s>&page=<p>&live=<true|false>`: a real champ's
 * games on the same schedule and ids: live, the game that started last (in play), unless the champ's id is
 * a multiple of 3 (none); else (the line) the next three games to start. Teams "Team <champId>-<n % 8>" and
 * "Team <champId>-<(n + 3) % 8>", sport <s>, the champ "Champ <id>", no pictures. A champ, sport or page
 * that is not a number, or a live that is not true/false, gets a 400 answer.
 * `GET /cyberstatistic/v1/top/disciplines?page=<p>`: the top disciplines of the cyber page <p>, `p * 10 + 1` to
 * `p * 10 + 3` of sport 40, as `sport/simple` answers them. `GET /cyberstatistic/v1/top/games?page=<p>&live=<true|false>`:
 * the games of the page's top champs `p * 100 + 1` and `p * 100 + 2` of sport 40, as `champ/games` answers them, champ
 * after champ. A page that is not a number, or a live that is not true/false, gets a 400 answer.
 */
object CyberRoutes {

    private const val SYNTHETIC_RESULTS_PATH = "/cyberstatistic/v1/synthetic/results"
    private const val CHAMP_INFO_PATH = "/cyberstatistic/v1/champ/info"
    private const val SPORT_SIMPLE_PATH = "/cyberstatistic/v1/sport/simple"
    private const val CHAMP_RESULTS_PATH = "/cyberstatistic/v1/champ/results"
    private const val CHAMP_RESULTS_DAYS = 3L
    private const val CHAMP_GAMES_PATH = "/cyberstatistic/v1/champ/games"
    private const val CHAMP_LINE_GAMES = 3L
    private const val TOP_DISCIPLINES_PATH = "/cyberstatistic/v1/top/disciplines"
    private const val TOP_GAMES_PATH = "/cyberstatistic/v1/top/games"

    /** The answer (status, JSON body) to a cyber section request, or null for another route. */
    fun answer(method: String, path: String, query: String, nowSeconds: Long = System.currentTimeMillis() / 1000): Pair<Int, String>? {
        if (method != "GET") return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to value }
        when (path) {
            CHAMP_INFO_PATH -> return champInfo(params)
            SPORT_SIMPLE_PATH -> return sportSimple(params)
            CHAMP_RESULTS_PATH -> return champResults(params, nowSeconds)
            CHAMP_GAMES_PATH -> return champGames(params, nowSeconds)
            TOP_DISCIPLINES_PATH -> return topDisciplines(params)
            TOP_GAMES_PATH -> return topGames(params, nowSeconds)
            SYNTHETIC_RESULTS_PATH -> Unit
            else -> return null
        }
        val champId = params["champId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"champId\"}"
        val from = params["dateFrom"]?.toLongOrNull() ?: return 400 to "{\"error\":\"dateFrom\"}"
        val to = params["dateTo"]?.toLongOrNull() ?: return 400 to "{\"error\":\"dateTo\"}"
        val period = (champId % 4 + 2) * 3600
        val last = minOf(to, nowSeconds)
        val firstGame = (from + period - 1).floorDiv(period)
        val games = (firstGame..last.floorDiv(period)).map { n -> result(champId, n, n * period) }
        return 200 to "[${games.joinToString(",")}]"
    }

    private fun champResults(params: Map<String, String>, nowSeconds: Long): Pair<Int, String> {
        val champIds = params["champIds"]?.split("%2C", ",")?.map { it.toLongOrNull() ?: return 400 to "{\"error\":\"champIds\"}" }
            ?: return 400 to "{\"error\":\"champIds\"}"
        val to = params["dateTo"]?.toLongOrNull() ?: return 400 to "{\"error\":\"dateTo\"}"
        params["page"]?.toIntOrNull() ?: return 400 to "{\"error\":\"page\"}"
        val last = minOf(to, nowSeconds) - 1
        val from = last - CHAMP_RESULTS_DAYS * 24 * 3600 + 1
        val games = champIds.filter { it % 5 != 0L }.flatMap { champId ->
            val period = (champId % 4 + 2) * 3600
            ((from + period - 1).floorDiv(period)..last.floorDiv(period)).map { n -> champResult(champId, n, n * period) }
        }
        return 200 to "[${games.joinToString(",")}]"
    }

    private fun champGames(params: Map<String, String>, nowSeconds: Long): Pair<Int, String> {
        val champId = params["champId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"champId\"}"
        val sportId = params["sportId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"sportId\"}"
        params["page"]?.toIntOrNull() ?: return 400 to "{\"error\":\"page\"}"
        val live = params["live"]?.toBooleanStrictOrNull() ?: return 400 to "{\"error\":\"live\"}"
        return 200 to "{\"champImage\":\"\",\"games\":[${games(champId, sportId, live, nowSeconds).joinToString(",")}]}"
    }

    private fun topDisciplines(params: Map<String, String>): Pair<Int, String> {
        val page = params["page"]?.toLongOrNull() ?: return 400 to "{\"error\":\"page\"}"
        return 200 to (1..3L).joinToString(",", "[", "]") { sportSimple(mapOf("sportId" to "40", "subSportId" to "${page * 10 + it}")).second }
    }

    private fun topGames(params: Map<String, String>, nowSeconds: Long): Pair<Int, String> {
        val page = params["page"]?.toLongOrNull() ?: return 400 to "{\"error\":\"page\"}"
        val live = params["live"]?.toBooleanStrictOrNull() ?: return 400 to "{\"error\":\"live\"}"
        val games = (1..2L).flatMap { games(page * 100 + it, 40L, live, nowSeconds) }
        return 200 to "{\"champImage\":\"\",\"games\":[${games.joinToString(",")}]}"
    }

    private fun games(champId: Long, sportId: Long, live: Boolean, nowSeconds: Long): List<String> {
        val period = (champId % 4 + 2) * 3600
        val current = nowSeconds.floorDiv(period)
        val numbers = when {
            !live -> (current + 1)..(current + CHAMP_LINE_GAMES)
            champId % 3 == 0L -> LongRange.EMPTY
            else -> current..current
        }
        return numbers.map { n ->
            val id = champId * 1_000_000 + n % 1_000_000
            "{\"id\":$id,\"mainId\":$id,\"sportId\":$sportId,\"champId\":$champId,\"champName\":\"Champ $champId\"," +
                "\"teamOneName\":\"Team $champId-${n % 8}\",\"teamTwoName\":\"Team $champId-${(n + 3) % 8}\"}"
        }
    }

    private fun champResult(champId: Long, n: Long, start: Long): String {
        val first = "Team $champId-${n % 8}"
        val second = if (champId % 2 == 0L) "Team $champId-${(n + 3) % 8}" else ""
        return "{\"id\":${champId * 1_000_000 + n % 1_000_000},\"sportId\":40,\"champName\":\"Champ $champId\"," +
            "\"firstTeamName\":\"$first\",\"firstTeamImage\":\"\",\"secondTeamName\":\"$second\",\"secondTeamImage\":\"\"," +
            "\"score\":\"${n % 5}:${n / 5 % 4}\",\"dateStart\":$start,\"statId\":\"$champId-$n\",\"status\":\"\"," +
            "\"info\":\"Map ${n % 3 + 1}\",\"matchInfo\":{}}"
    }

    private fun champInfo(params: Map<String, String>): Pair<Int, String> {
        val champId = params["champId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"champId\"}"
        val description = if (champId % 2 == 0L) "About champ $champId" else ""
        return 200 to "{\"id\":$champId,\"name\":\"Champ $champId\",\"image\":\"\",\"imageTablet\":\"\",\"description\":\"$description\"}"
    }

    private fun sportSimple(params: Map<String, String>): Pair<Int, String> {
        val sportId = params["sportId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"sportId\"}"
        val subSportId = params["subSportId"]?.toLongOrNull() ?: return 400 to "{\"error\":\"subSportId\"}"
        return 200 to "{\"id\":$subSportId,\"sportId\":$sportId,\"sportName\":\"Sport $sportId\",\"background\":\"\"," +
            "\"image\":\"\",\"title\":\"Discipline $subSportId\",\"icon\":\"\",\"textColor\":\"#FFFFFF\"}"
    }

    private fun result(champId: Long, n: Long, start: Long): String {
        val first = "Team $champId-${n % 8}"
        val second = if (champId % 2 == 0L) "Team $champId-${(n + 3) % 8}" else ""
        return "{\"id\":${champId * 1_000_000 + n % 1_000_000},\"statId\":\"$champId-$n\",\"champName\":\"Champ $champId\"," +
            "\"dateStart\":$start,\"score\":\"${n % 5}:${n / 5 % 4}\",\"firstTeamName\":\"$first\",\"firstTeamImage\":\"\"," +
            "\"secondTeamName\":\"$second\",\"secondTeamImage\":\"\",\"dopInfo\":\"Round ${n % 3 + 1}\"}"
    }
}
