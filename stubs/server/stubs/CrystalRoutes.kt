package stubs

import com.google.gson.JsonParser

/**
 * Crystal's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/Crystal/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`) fills a field of
 * 5 x 5 crystals of six colours (`FL`, rows of 0..5) seeded by the wallet, the stake and the rounds
 * played so far. Each colour shown by six crystals or more pays half the stake for each of them past
 * the fifth (`CF`, the sum); a round with a paying colour wins (`WS` 2) the stake times `CF`, else it
 * is lost (3). `NB` is the wallet's new balance ([GameLedger]). A stake of 0 or less gets an error answer.
 */
class CrystalRoutes(private val ledger: GameLedger) {

    private var played = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"a stake above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++played)
            val field = List(SIZE) { List(SIZE) { random.nextInt(6) } }
            val coefficient = field.flatten().groupingBy { it }.eachCount().values.sumOf { if (it > 5) (it - 5) * 0.5 else 0.0 }
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"FL\":$field,\"CF\":$coefficient,\"SW\":$win," +
                "\"WS\":${if (coefficient > 0) 2 else 3},\"BS\":$stake,\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/Crystal/MakeBetGame"
        const val SIZE = 5
    }
}
