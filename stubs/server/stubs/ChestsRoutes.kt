package stubs

import com.google.gson.JsonParser

/**
 * The chest games' route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/ChestOfPirates/LannoVikGame` (body `{"GT":<game id>,"BS":<stake>,"BAC":<wallet>,...}`)
 * opens a chest holding one of the coefficients 0, 0.5, 1, 2 or 5 (`CF`), drawn by the game, the
 * wallet, the stake and the chests opened so far; the stake times `CF` is won (`SW`) and `BL` is
 * the wallet's (`AI`) new balance ([GameLedger]). A stake of 0 or less gets an error answer.
 */
class ChestsRoutes(private val ledger: GameLedger) {

    private var opened = 0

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
            val random = java.util.Random(31L * (31L * (31L * game + wallet) + stake.hashCode()) + ++opened)
            val coefficient = COEFFICIENTS[random.nextInt(COEFFICIENTS.size)]
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"CF\":$coefficient,\"SW\":$win,\"BL\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/ChestOfPirates/LannoVikGame"
        val COEFFICIENTS = listOf(0.0, 0.5, 1.0, 2.0, 5.0)
    }
}
