package stubs

/**
 * The bet constructor's games of the backend's stand-in (part of [BackendStub]):
 * `GET /BetConstructor/v1/Mobile/GetGames[?sportId=<id>]` answers two games of each of the sports
 * 1 "Football", 2 "Ice Hockey" and 3 "Basketball", or only those of the sport asked. Game k (1, 2)
 * of sport s has id `s * 100 + k`, championship "Champ <s>", starts at `1700000000 + id * 3600`
 * (seconds), has no score yet, and its sides have ids `id * 10 + 1` and `id * 10 + 2`, named
 * "Team <side id>", with logos `/img/teams/<side id>.png`. A sport it does not know, or a sportId
 * that is not a number, gets an error answer naming it.
 */
class BetConstructorRoutes {

    /** The answer (status, JSON body) to a bet constructor games request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val asked = query.split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "sportId" }?.getOrNull(1)
        val sports = if (asked == null) SPORTS.keys.toList() else listOfNotNull(asked.toIntOrNull()?.takeIf { it in SPORTS })
        if (sports.isEmpty()) return 200 to "{\"Success\":false,\"Error\":\"Unknown sport $asked\"}"
        val games = sports.flatMap { sport -> (1..2).map { k -> game(sport, sport * 100L + k) } }
        return 200 to games.joinToString(",", "{\"Success\":true,\"Value\":[", "]}")
    }

    private fun game(sport: Int, id: Long): String =
        "{\"Id\":$id,\"SportId\":$sport,\"SportName\":\"${SPORTS.getValue(sport)}\",\"Champ\":\"Champ $sport\"," +
            "\"Start\":${START + id * 3600},\"Score\":\"\",\"Team1\":${side(id * 10 + 1)},\"Team2\":${side(id * 10 + 2)}}"

    private fun side(id: Long) = "{\"Id\":$id,\"Name\":\"Team $id\",\"Image\":\"/img/teams/$id.png\"}"

    private companion object {
        const val PATH = "/BetConstructor/v1/Mobile/GetGames"
        const val START = 1_700_000_000L
        val SPORTS = linkedMapOf(1 to "Football", 2 to "Ice Hockey", 3 to "Basketball")
    }
}
