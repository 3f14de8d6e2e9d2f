package stubs

/**
 * The spin and win game's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/SpinAndWin/Play` (body `{"BS":<stake>,"CF":<sector's coefficient>,"BAC":<wallet>,...}`)
 * spins a wheel of 20 sectors (x2 eight times, x4 four, x5 three, x7 and x10 twice, x20 once), the
 * sector drawn from the wallet, the stake and the spins made so far. The wheel stopping at a sector
 * of the coefficient bet on wins the stake times it (`ST` 1), else the spin loses (`ST` 2); the
 * wallet pays the stake and is paid the win through [GameLedger]. The answer: `AI` wallet, `NB` its
 * new balance, `SW` win, `WS` the sectors stopped at (their coefficients), `BB` 0 and `BC` "" (no
 * bonus balance). A stake of 0 or less, or a coefficient no sector pays: an error answer.
 */
class SpinAndWinRoutes(private val ledger: GameLedger) {

    private var made = 0L

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        val stake = request.get("BS")?.asDouble ?: 0.0
        val coefficient = request.get("CF")?.asInt ?: 0
        when {
            route != "Play" -> error("unknown route")
            stake <= 0 -> error("a stake above 0")
            coefficient !in WHEEL -> error("no sector pays x$coefficient")
            else -> {
                val wallet = request.get("BAC").asLong
                val stopped = WHEEL[java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made).nextInt(WHEEL.size)]
                val win = if (stopped == coefficient) money(stake * coefficient) else 0.0
                val balance = ledger.settle(wallet, stake, win)
                "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"NB\":$balance,\"SW\":$win,\"WS\":[\"$stopped\"]," +
                    "\"ST\":\"${if (win > 0) 1 else 2}\",\"BB\":0.0,\"BC\":\"\"}}"
            }
        }
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Main/SpinAndWin/"
        val WHEEL = List(8) { 2 } + List(4) { 4 } + List(3) { 5 } + List(2) { 7 } + List(2) { 10 } + 20
    }
}
