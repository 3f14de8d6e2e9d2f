package stubs

/**
 * The cyber champs list on the backend's stand-in (part of [BackendStub]):
 * `GET /cyberstatistic/v1/champs?sportIds=<s>,<s>&live=<bool>&page=<p>&stream=<bool>&country=<c>&lng=<l>`:
 * the champs of each sport `s` on the cyber page `p`: its champs `n` = 1..3 when `live` is true,
 * 1..5 (the line) else, each with the id `s * 1000 + p * 100 + n`, the name "Champ <id>", the
 * discipline `s * 10 + n % 2 + 1` named "Discipline <discipline>", `n` live games or `n * 4` line
 * games; champ 1 is a top one, the last a new one; the odd champs are streamed, and with `stream`
 * true only those are sent. A sport or page that is not a number gets a 400 answer.
 */
object CyberChampsRoutes {

    const val CHAMPS_PATH = "/cyberstatistic/v1/champs"

    /** The answer (status, JSON body) to a champs list request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != CHAMPS_PATH) return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to value }
        val sportIds = params["sportIds"]?.split("%2C", ",")?.map { it.toLongOrNull() ?: return 400 to "{\"error\":\"sportIds\"}" }
            ?: return 400 to "{\"error\":\"sportIds\"}"
        val page = params["page"]?.toIntOrNull() ?: return 400 to "{\"error\":\"page\"}"
        val live = params["live"] == "true"
        val streamOnly = params["stream"] == "true"
        val last = if (live) 3 else 5
        val champs = sportIds.flatMap { sportId ->
            (1..last).filter { n -> !streamOnly || n % 2 == 1 }.map { n -> champ(sportId, page, n, live, last) }
        }
        return 200 to "[${champs.joinToString(",")}]"
    }

    private fun champ(sportId: Long, page: Int, n: Int, live: Boolean, last: Int): String {
        val id = sportId * 1000 + page * 100 + n
        val discipline = sportId * 10 + n % 2 + 1
        val games = if (live) n else n * 4
        return "{\"id\":$id,\"name\":\"Champ $id\",\"image\":\"\",\"sportId\":$sportId,\"subSportId\":$discipline," +
            "\"subSportName\":\"Discipline $discipline\",\"subSportImage\":\"\",\"gamesCount\":$games," +
            "\"top\":${n == 1},\"new\":${n == last}}"
    }
}
