package stubs

/**
 * The sport event screen's card contents on the backend's stand-in (part of [BackendStub]), each
 * computed from the game id `gameId=<id>` the request sends (an id that is not a number gets
 * status 400):
 * - `GET /sportGame/v1/Zones`: the sports whose games have a zone, ids 1 to 4;
 * - `GET /sportGame/v1/ShortStatistic?gameId=<id>`: one group of three rows, "Shots" (team 1
 *   `id % 10`, team 2 `id / 10 % 10`), "Corners" (`id % 7`, `id % 5`) and "Possession"
 *   (`40 + id % 20`% against the rest of 100);
 * - `GET /sportGame/v1/TransitionToLive?gameId=<id>`: the live game that continues the line game,
 *   id `id + 1000000`, sport 1, live;
 * - `GET /sportGame/v1/MiniGames/Battleship|Durak|Seka|VictoryFormula?gameId=<id>` (the mini games'
 *   state, `{"Success":true,"Value":{...}}`, their lists packed into strings as the server does):
 *   battleship: each player a one-cell ship, player one's at x `id % 10`, player two's at
 *   x `id / 10 % 10` (y 0), player one shot once at player two's cell, score "1" to "0", player
 *   two to move; durak: player one attacks, step `8`, trump the `id % 4` suit's ace, `id % 24`
 *   cards in the deck, each player the ranks 6 and 7 of the trump suit; seka: player one the ranks
 *   `12..14` and player two `9..11`, both of suit `id % 4`, live; victory formula: player one "SumSum" with the
 *   numbers `id % 6 + 1`, `id / 6 % 6 + 1`, `id / 36 % 6 + 1`, player two "MultMult" with those of
 *   `id + 1`, live;
 * - `GET /sportGame/v1/Stadium?id=<id>&live=..&sportId=..&lng=..` (the game's stadium, `id` the live
 *   game's or the line game's venue): "Arena <id>" in "City <id % 10>", capacity `10000 + id % 50 * 1000`,
 *   opened `1900 + id % 100`; its other facts unknown (left out).
 */
object SportGameRoutes {

    private const val BASE = "/sportGame/v1/"

    /** The answer (status, JSON body) to a game screen card request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || !path.startsWith(BASE)) return null
        val route = path.removePrefix(BASE)
        if (route == "Zones") return 200 to "{\"sports\":[1,2,3,4]}"
        if (route == "Stadium") {
            val raw = query.split('&').firstOrNull { it.startsWith("id=") }?.removePrefix("id=")
            val id = raw?.toLongOrNull() ?: return 400 to "{\"Success\":false,\"Error\":\"Unknown stadium $raw\"}"
            return 200 to "{\"name\":\"Arena $id\",\"cityName\":\"City ${id % 10}\",\"capacity\":\"${10_000 + id % 50 * 1000}\"," +
                "\"opened\":\"${1900 + id % 100}\"}"
        }
        if (route != "ShortStatistic" && route != "TransitionToLive" && !route.startsWith("MiniGames/")) return null
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=")
        val id = gameId?.toLongOrNull() ?: return 400 to "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        return when (route) {
            "ShortStatistic" -> 200 to shortStatistic(id)
            "TransitionToLive" -> 200 to "{\"gameId\":${id + 1_000_000},\"sportId\":1,\"live\":true}"
            "MiniGames/Battleship" -> 200 to value(battleship(id))
            "MiniGames/Durak" -> 200 to value(durak(id))
            "MiniGames/Seka" -> 200 to value(seka(id))
            "MiniGames/VictoryFormula" -> 200 to value(victoryFormula(id))
            else -> null
        }
    }

    private fun shortStatistic(id: Long): String {
        val possession = 40 + id % 20
        val rows = listOf(
            Triple("${id % 10}", "Shots", "${id / 10 % 10}"),
            Triple("${id % 7}", "Corners", "${id % 5}"),
            Triple("$possession%", "Possession", "${100 - possession}%"),
        ).joinToString(",") { (team1, description, team2) ->
            "{\"team1\":\"$team1\",\"description\":\"$description\",\"team2\":\"$team2\"}"
        }
        return "{\"groups\":[{\"items\":[$rows]}]}"
    }

    private fun battleship(id: Long): String {
        val one = id % 10
        val two = id / 10 % 10
        fun ship(x: Long) = "[{\"orientation\":0,\"size\":1,\"coordinates\":[{\"x\":$x,\"y\":0}]}]"
        return fields(
            "playerOneShips" to ship(one),
            "playerTwoShips" to ship(two),
            "playerOneShots" to "[{\"x\":$two,\"y\":0}]",
            "playerTwoShots" to "[]",
            "playerOneScore" to "1",
            "playerTwoScore" to "0",
            "playerTurn" to "2",
        )
    }

    private fun durak(id: Long): String {
        val suit = id % 4
        return fields(
            "playerStatus" to "{\"playerOneStatus\":\"1\",\"playerTwoStatus\":\"1\"}",
            "matchState" to "8",
            "finishedState" to "0",
            "trampCard" to card(suit, 14),
            "countCardInDeck" to "${id % 24}",
            "countRoundRebounded" to "0",
            "countRoundTaken" to "0",
            "playerOneHandCards" to "[${card(suit, 6)}]",
            "playerTwoHandCards" to "[${card(suit, 7)}]",
            "attackerTableCards" to "[]",
            "defenderTableCards" to "[]",
        )
    }

    private fun seka(id: Long): String {
        val suit = id % 4
        return fields(
            "playerOneCards" to (12..14).joinToString(",", "[", "]") { card(suit, it.toLong()) },
            "playerTwoCards" to (9..11).joinToString(",", "[", "]") { card(suit, it.toLong()) },
            "matchState" to "Live",
        )
    }

    private fun victoryFormula(id: Long): String {
        fun numbers(n: Long) = "[${n % 6 + 1},${n / 6 % 6 + 1},${n / 36 % 6 + 1}]"
        return fields(
            "playerOneFormula" to "SumSum",
            "playerTwoFormula" to "MultMult",
            "playerOneNumbers" to numbers(id),
            "playerTwoNumbers" to numbers(id + 1),
            "matchState" to "Live",
        )
    }

    private fun card(suit: Long, rank: Long) = "{\"suit\":$suit,\"rank\":$rank}"

    /** A JSON object of string fields; the packed lists go in as strings, their quotes escaped. */
    private fun fields(vararg pairs: Pair<String, String>): String =
        pairs.joinToString(",", "{", "}") { (key, text) -> "\"$key\":\"${text.replace("\"", "\\\"")}\"" }

    private fun value(body: String) = "{\"Success\":true,\"Value\":$body}"
}
