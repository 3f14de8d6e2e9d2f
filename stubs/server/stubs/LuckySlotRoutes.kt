package stubs

import com.google.gson.JsonParser

/**
 * Lucky slot's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/LuckySlot/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`) stops three
 * reels (`RL`, symbols 0 to 5) seeded by the wallet, the stake and the spins made so far. Three
 * alike pay `CF` 5, 10, 15, 20, 50 or 100 by the symbol, two alike 1.5, else nothing; the stake
 * times `CF` is won (`WS` 2) when it pays, else the spin is lost (3). `NB` is the wallet's new
 * balance ([GameLedger]). A stake of 0 or less gets an error answer.
 */
class LuckySlotRoutes(private val ledger: GameLedger) {

    private var spun = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"the stake must be above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++spun)
            val reels = List(3) { random.nextInt(SYMBOLS) }
            val coefficient = when (reels.distinct().size) {
                1 -> THREE_ALIKE[reels[0]]
                2 -> 1.5
                else -> 0.0
            }
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"RL\":[${reels.joinToString(",")}],\"CF\":$coefficient,\"SW\":$win," +
                "\"WS\":${if (win > 0) 2 else 3},\"BS\":$stake,\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/LuckySlot/LannoVikGame"
        const val SYMBOLS = 6
        val THREE_ALIKE = listOf(5.0, 10.0, 15.0, 20.0, 50.0, 100.0)
    }
}
