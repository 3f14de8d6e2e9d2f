package stubs

/**
 * Hot dice's routes of [BackendStub], with an `Authorization` header (else 401), each answering
 * the token's round (`AN` rolls survived, `DC` the two dice of the last roll, `BS` stake, `SW` win,
 * `CF` the coefficient reached, `ST` 1 being played, 2 won, 3 lost, `NB` the wallet's new balance
 * from [GameLedger]):
 * - `POST /Games/Main/HotDice/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new round;
 *   the stake is taken;
 * - `.../MakeAction` (body `{"AN":<rolls survived>}`): rolls two dice, drawn from the wallet, the
 *   stake, the rounds made so far and the roll; a seven loses the round, any other total reaches
 *   0.97 times 1.2 to the power of the rolls survived, to two decimals; the 10th such roll wins it;
 * - `.../GetCurrentWin` (body `{"AN"}`): the round is won with the stake times its coefficient.
 * No round being played, a step other than the round's, no roll survived yet for a win, or a stake
 * of 0 or less: an error answer.
 */
class HotDiceRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        var rolls = 0
        var dice = emptyList<Int>()
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.rolls == request.get("AN")?.asInt } }
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> round()?.let(::roll)
            "GetCurrentWin" -> round()?.takeIf { it.rolls > 0 }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun roll(round: Round): Round {
        val random = java.util.Random(31L * (31L * (31L * round.wallet + round.stake.hashCode()) + round.number) + round.rolls)
        round.dice = listOf(1 + random.nextInt(6), 1 + random.nextInt(6))
        when {
            round.dice.sum() == 7 -> round.status = 3
            ++round.rolls == ROLLS -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun json(round: Round): String {
        val lost = round.status == 3
        return "{\"Success\":true,\"Value\":{\"AN\":${round.rolls},\"DC\":${round.dice},\"BS\":${round.stake}," +
            "\"SW\":${if (lost) 0.0 else win(round)},\"CF\":${if (lost) 0.0 else coefficient(round.rolls)},\"ST\":${round.status},\"NB\":${round.balance}}}"
    }

    private fun win(round: Round): Double = money(round.stake * coefficient(round.rolls))

    private fun coefficient(rolls: Int): Double = if (rolls == 0) 0.0 else money(Math.pow(1.2, rolls.toDouble()) * 0.97)

    private companion object {
        const val PREFIX = "Games/Main/HotDice/"
        const val ROLLS = 10
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
