package stubs

import com.google.gson.JsonParser

/**
 * The one-row slots' route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/OneRowSlots/LannoVikGame` (body `{"GT":<game id>,"BS":<stake>,"BAC":<wallet>,...}`)
 * stops a row of five reels (`RL`, symbols 0 to 5) seeded by the game, the wallet, the stake and the
 * spins made so far. The most frequent symbol pays by how often it stands in the row: five alike
 * `CF` 20, four 5, three 2, else nothing; the stake times `CF` is won (`SW`). `NB` is the wallet's
 * new balance ([GameLedger]). A stake of 0 or less gets an error answer.
 */
class OneRowSlotsRoutes(private val ledger: GameLedger) {

    private var spun = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val game = request.get("GT")?.asLong ?: 0L
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"the stake must be above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * (31L * game + wallet) + stake.hashCode()) + ++spun)
            val reels = List(REELS) { random.nextInt(SYMBOLS) }
            val coefficient = when (reels.groupingBy { it }.eachCount().values.max()) {
                5 -> 20.0
                4 -> 5.0
                3 -> 2.0
                else -> 0.0
            }
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"BAC\":$wallet,\"RL\":[${reels.joinToString(",")}],\"CF\":$coefficient," +
                "\"SW\":$win,\"BS\":$stake,\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/OneRowSlots/LannoVikGame"
        const val REELS = 5
        const val SYMBOLS = 6
    }
}
