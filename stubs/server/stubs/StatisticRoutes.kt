package stubs

/**
 * The statistic screens' header and game route of the backend's stand-in (part of [BackendStub]):
 * `GET /statisticGame/v2/Game?gameId=<id>`, the game's two teams as the news route names them
 * (ids `<id>1` and `<id>2`, "Team <id>-1" and "Team <id>-2") and its score, `id % 5` to `id / 10 % 5`;
 * a game id that is not a number gets an error answer. The same answer holds the game's sport (1) and its
 * statistic (the main statistic screen): an even game has an after-match group ("Shots", `id % 7` to `id % 5`);
 * its teams' lines are "Possession" (`50 + id % 10` to `50 - id % 10`) and "Corners" (`id % 6` to `id % 4`); a game
 * whose id divides by 3 has no menu, the others the sections 1 "Team characteristics", 7 "Facts", 18 "News",
 * 3 "Heatmap" and 99 "Quiz" (an id the app does not know).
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
            "\"scoreOne\":${id % 5},\"scoreTwo\":${id / 10 % 5},\"sportId\":1,\"statistic\":${statistic(id)}}}"
    }

    private fun line(title: String, first: Long, second: Long) =
        "{\"title\":\"$title\",\"firstValue\":\"$first\",\"secondValue\":\"$second\"}"

    private fun statistic(id: Long): String {
        val after = if (id % 2 == 0L) "{\"title\":\"After the game\",\"items\":[${line("Shots", id % 7, id % 5)}]}" else ""
        val menu = if (id % 3 == 0L) "" else listOf(1 to "Team characteristics", 7 to "Facts", 18 to "News", 3 to "Heatmap", 99 to "Quiz")
            .joinToString(",") { (menuId, title) -> "{\"menuId\":$menuId,\"title\":\"$title\"}" }
        return "{\"id\":$id,\"title\":\"Statistic of game $id\",\"afterStatistic\":[$after]," +
            "\"teamStatistics\":[${line("Possession", 50 + id % 10, 50 - id % 10)},${line("Corners", id % 6, id % 4)}]," +
            "\"mainMenu\":[$menu]}"
    }
}
