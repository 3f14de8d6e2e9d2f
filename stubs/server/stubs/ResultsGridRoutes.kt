package stubs

/**
 * The results grid route of the backend's stand-in (part of [BackendStub]): `GET /statisticGame/v2/ResultsGrid?gameId=<id>`,
 * the stage of three teams of the game (ids `<id>1`..`<id>3`, "Team <id>-1".., as the header route names them): teams 1 and
 * 2 go to the "Playoff" (row colour 1), team 3 to the "Relegation" (4). Each pair i < j has played once, game
 * `<id>ij` of champ `<id>`, i scoring `(id + i) % 4` and j `j % 3`, on day `i + j` after 1 January 2026. A game
 * whose id ends in 0 has no table yet (no teams); a game id that is not a number gets an error answer.
 */
object ResultsGridRoutes {

    private const val PATH = "/statisticGame/v2/ResultsGrid"

    /** The answer (status, JSON body) to a results grid request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        if (id % 10 == 0L) return 200 to "{\"Success\":true,\"Value\":{\"teams\":[],\"games\":[]}}"
        val teams = (1..3).joinToString(",") { n ->
            val (color, stage) = if (n < 3) 1 to "Playoff" else 4 to "Relegation"
            "{\"id\":\"$gameId$n\",\"name\":\"Team $gameId-$n\",\"colorRow\":$color,\"nextStageTitle\":\"$stage\"}"
        }
        val games = listOf(1 to 2, 1 to 3, 2 to 3).joinToString(",") { (i, j) ->
            "{\"id\":$gameId$i$j,\"sportId\":1,\"champId\":$id,\"champName\":\"Champ $gameId\",\"teamOne\":\"$gameId$i\"," +
                "\"teamTwo\":\"$gameId$j\",\"scoreOne\":${(id + i) % 4},\"scoreTwo\":${j % 3},\"dateStart\":${1_767_225_600L + (i + j) * 86_400L}}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"teams\":[$teams],\"games\":[$games]}}"
    }
}
