package stubs

/**
 * The statistic screens' header route of the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/Game?gameId=<id>`, the game's two teams as the news route names them
 * (ids `<id>1` and `<id>2`, "Team <id>-1" and "Team <id>-2") and its score, `id % 5` to `id / 10 % 5`;
 * a game id that is not a number gets an error answer.
 */
object StatisticRoutes {

    private const val GAME_PATH = "/statisticGame/v2/Game"

    /** The answer (status, JSON body) to a statistic header request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != GAME_PATH) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        val id = gameId.toLongOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val teams = (1..2).map { n -> "{\"id\":\"$gameId$n\",\"name\":\"Team $gameId-$n\"}" }
        return 200 to "{\"Success\":true,\"Value\":{\"teamOne\":${teams[0]},\"teamTwo\":${teams[1]}," +
            "\"scoreOne\":${id % 5},\"scoreTwo\":${id / 10 % 5}}}"
    }
}
