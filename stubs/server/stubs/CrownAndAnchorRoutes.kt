package stubs

import com.google.gson.JsonParser

/**
 * Crown and anchor's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/CrownAndAnchor/MakeBetGame` (body `{"CH":<symbol 0..5>,"BS":<stake>,"BAC":<wallet>,...}`)
 * rolls three dice of six symbols (`DC`, each 0..5) seeded by the wallet, the stake and the rounds
 * played so far. Each die that shows the symbol bet on pays the stake: a round with n such dice wins
 * (`WS` 2) the stake back plus n stakes (`CF` n + 1), else it is lost (3, `CF` 0). `NB` is the
 * wallet's new balance ([GameLedger]). A symbol off 0..5 or a stake of 0 or less gets an error answer.
 */
class CrownAndAnchorRoutes(private val ledger: GameLedger) {

    private var rolled = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val symbol = request.get("CH")?.asInt ?: -1
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (symbol !in 0..5 || stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"choose 0..5 with a stake above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++rolled)
            val dice = List(3) { random.nextInt(6) }
            val matches = dice.count { it == symbol }
            val coefficient = if (matches == 0) 0.0 else matches + 1.0
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"DC\":$dice,\"CF\":$coefficient,\"SW\":$win," +
                "\"WS\":${if (matches > 0) 2 else 3},\"BS\":$stake,\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/CrownAndAnchor/MakeBetGame"
    }
}
