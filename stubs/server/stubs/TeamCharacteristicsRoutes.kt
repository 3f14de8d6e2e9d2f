package stubs

/**
 * The characteristics of a game's teams on the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/TeamCharacteristics?gameId=<id>`: the game's two teams as the header route
 * names them (ids `<id>1`, `<id>2`, "Team <id>-1", "Team <id>-2"), team k with `(id + k) % 3` strengths
 * ("Strength n of team k"), one weakness and one style; a game id that is not a number gets an error
 * answer.
 */
object TeamCharacteristicsRoutes {

    private const val PATH = "/statisticGame/v2/TeamCharacteristics"

    /** The answer (status, JSON body) to a team characteristics request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val teams = (1..2).joinToString(",") { "{\"id\":\"$gameId$it\",\"name\":\"Team $gameId-$it\"}" }
        val characteristics = (1..2).joinToString(",") { k ->
            val strengths = (1..((id + k) % 3).toInt()).joinToString(",") { n -> "{\"text\":\"Strength $n of team $k\"}" }
            "{\"team\":\"$gameId$k\",\"strengths\":[$strengths],\"weaknesses\":[{\"text\":\"Weakness of team $k\"}]," +
                "\"style\":[{\"text\":\"Style of team $k\"}]}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"teams\":[$teams],\"response\":{\"teamCharacteristics\":[$characteristics]}}}"
    }
}
