package stubs

import com.google.gson.JsonParser

/**
 * The western slot's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/WesternSlot/LannoVikGame` (body `{"BS":<stake>,"LN":[<lines played>],"BAC":<wallet>,...}`)
 * stops five reels of three symbols each (`RL`, top to bottom, symbols 0 to 5) seeded by the wallet,
 * the stake and the spins made so far. Of the five lines (1 the middle row, 2 the top, 3 the bottom,
 * 4 a V from the top corners, 5 a V from the bottom corners) the first `LN[0]` are played; the stake is
 * spread over them evenly. A line whose symbols from the left reel on are alike wins by their count:
 * five 20, four 5, three 2 times its part of the stake. `WL` names the lines that won, `CF` is the
 * win over the stake, `SW` the win and `NB` the wallet's new balance ([GameLedger]). A stake of 0 or
 * less, or a count of lines outside 1 to 5, gets an error answer.
 */
class WesternSlotRoutes(private val ledger: GameLedger) {

    private var spun = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        val lines = request.getAsJsonArray("LN")?.firstOrNull()?.asInt ?: 0
        if (stake <= 0) return error("the stake must be above 0")
        if (lines !in 1..LINES.size) return error("from 1 to ${LINES.size} lines are played")
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++spun)
            val reels = List(REELS) { List(ROWS) { random.nextInt(SYMBOLS) } }
            val pays = LINES.take(lines).map { rows ->
                val symbols = rows.mapIndexed { reel, row -> reels[reel][row] }
                when (symbols.takeWhile { it == symbols.first() }.size) {
                    5 -> 20.0
                    4 -> 5.0
                    3 -> 2.0
                    else -> 0.0
                }
            }
            val coefficient = pays.sum() / lines
            val win = stake * coefficient
            val won = pays.indices.filter { pays[it] > 0 }.map { it + 1 }
            "{\"Success\":true,\"Value\":{\"BAC\":$wallet,\"RL\":${reels.map { "[" + it.joinToString(",") + "]" }}," +
                "\"WL\":[${won.joinToString(",")}],\"CF\":$coefficient,\"SW\":$win,\"BS\":$stake," +
                "\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private fun error(message: String) = 200 to "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PATH = "Games/Main/WesternSlot/LannoVikGame"
        const val REELS = 5
        const val ROWS = 3
        const val SYMBOLS = 6

        /** Each line's row on each reel, left to right. */
        val LINES = listOf(
            listOf(1, 1, 1, 1, 1), listOf(0, 0, 0, 0, 0), listOf(2, 2, 2, 2, 2),
            listOf(0, 1, 2, 1, 0), listOf(2, 1, 0, 1, 2),
        )
    }
}
