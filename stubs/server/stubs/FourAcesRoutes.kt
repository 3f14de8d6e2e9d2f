package stubs

/**
 * The four aces game's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/FourAces/Play` (body `{"BS":<stake>,"SU":<suit 0..3>,"BAC":<wallet>,"BT":<bonus type>,...}`)
 * deals one card of a 52-card deck, drawn from the wallet, the stake and the rounds made so far. A
 * card of the suit bet on wins the stake times 3.8 (four suits, less a twentieth), else the round
 * loses; the wallet pays the stake and is paid the win through [GameLedger]. The answer: `CD` the card
 * (suit times 13 plus rank, suit 0 the clubs, rank 0 the two), `SW` the win, `CF` its coefficient,
 * `NB` the wallet's new balance, `BT` the bonus type sent. A stake of 0 or less, or a suit off
 * 0..3: an error answer.
 */
class FourAcesRoutes(private val ledger: GameLedger) {

    private var made = 0L

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        val stake = request.get("BS")?.asDouble ?: 0.0
        val suit = request.get("SU")?.asInt ?: -1
        when {
            route != "Play" -> error("unknown route")
            stake <= 0 -> error("a stake above 0")
            suit !in 0 until 4 -> error("no suit $suit")
            else -> {
                val wallet = request.get("BAC").asLong
                val card = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made).nextInt(DECK)
                val coefficient = if (card / 13 == suit) COEFFICIENT else 0.0
                val win = money(stake * coefficient)
                val balance = ledger.settle(wallet, stake, win)
                "{\"Success\":true,\"Value\":{\"CD\":$card,\"SW\":$win,\"CF\":$coefficient,\"NB\":$balance,\"BT\":${request.get("BT")?.asInt ?: 0}}}"
            }
        }
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Main/FourAces/"
        const val DECK = 52
        const val COEFFICIENT = 3.8
    }
}
