package stubs

/**
 * The witch's routes of [BackendStub], with an `Authorization` header (else 401), each answering
 * the token's round (`AN` cauldrons opened without the witch, `WP` the cauldron the witch was found
 * in, -1 while she was not, `BS` stake, `SW` win, `CF` the coefficient reached, `ST` 1 being played,
 * 2 won, 3 lost, `NB` the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/Witch/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new round;
 *   the stake is taken;
 * - `.../MakeAction` (body `{"AN":<step>,"CH":<cauldron 0..2>}`): the witch hides in one of three
 *   cauldrons, drawn from the wallet, the stake, the rounds made so far and the step; opening hers
 *   loses the round, any other reaches 0.97 times 1.4 to the power of the cauldrons opened, to two
 *   decimals; the 5th such step wins it;
 * - `.../GetCurrentWin` (body `{"AN"}`): the round is won with the stake times its coefficient.
 * No round being played, a step other than the round's, a cauldron out of 0..2, no cauldron opened
 * yet for a win, or a stake of 0 or less: an error answer.
 */
class WitchRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        var steps = 0
        var witch = -1
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.steps == request.get("AN")?.asInt } }
        when (route) {
            "MakeBetGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> request.get("CH")?.asInt?.takeIf { it in 0 until CAULDRONS }?.let { cauldron -> round()?.let { open(it, cauldron) } }
            "GetCurrentWin" -> round()?.takeIf { it.steps > 0 }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun open(round: Round, cauldron: Int): Round {
        val witch = java.util.Random(31L * (31L * (31L * round.wallet + round.stake.hashCode()) + round.number) + round.steps).nextInt(CAULDRONS)
        when {
            witch == cauldron -> {
                round.witch = witch
                round.status = 3
            }
            ++round.steps == STEPS -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun json(round: Round): String {
        val lost = round.status == 3
        return "{\"Success\":true,\"Value\":{\"AN\":${round.steps},\"WP\":${round.witch},\"BS\":${round.stake}," +
            "\"SW\":${if (lost) 0.0 else win(round)},\"CF\":${if (lost) 0.0 else coefficient(round.steps)},\"ST\":${round.status},\"NB\":${round.balance}}}"
    }

    private fun win(round: Round): Double = money(round.stake * coefficient(round.steps))

    private fun coefficient(steps: Int): Double = if (steps == 0) 0.0 else money(Math.pow(1.4, steps.toDouble()) * 0.97)

    private companion object {
        const val PREFIX = "Games/Main/Witch/"
        const val CAULDRONS = 3
        const val STEPS = 5
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round, step or cauldron\",\"ErrorCode\":1}"
    }
}
