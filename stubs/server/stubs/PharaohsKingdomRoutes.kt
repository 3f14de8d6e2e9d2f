package stubs

/**
 * The pharaoh's kingdom route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/PharaohsKingdom/Play` (body `{"BS":<stake>,"BAC":<wallet>,...}`) spins three
 * reels of the symbols 0..5, each drawn from the wallet, the stake and the spins made so far. Three
 * of a kind win the stake times 3 plus the symbol (3 … 8), two of a kind times 1.5, else the spin
 * loses; the wallet pays the stake and is paid the win through [GameLedger]. The answer: `RL` the
 * reels, `SW` the win, `CF` its coefficient, `NB` the wallet's new balance. A stake of 0 or less:
 * an error answer.
 */
class PharaohsKingdomRoutes(private val ledger: GameLedger) {

    private var made = 0L

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        val stake = request.get("BS")?.asDouble ?: 0.0
        when {
            route != "Play" -> error("unknown route")
            stake <= 0 -> error("a stake above 0")
            else -> {
                val wallet = request.get("BAC").asLong
                val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made)
                val reels = List(3) { random.nextInt(SYMBOLS) }
                val coefficient = when (reels.toSet().size) {
                    1 -> 3.0 + reels[0]
                    2 -> 1.5
                    else -> 0.0
                }
                val win = money(stake * coefficient)
                "{\"Success\":true,\"Value\":{\"RL\":$reels,\"SW\":$win,\"CF\":$coefficient,\"NB\":${ledger.settle(wallet, stake, win)}}}"
            }
        }
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Main/PharaohsKingdom/"
        const val SYMBOLS = 6
    }
}
