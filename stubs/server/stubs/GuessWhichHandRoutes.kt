package stubs

/**
 * The guess-which-hand game's routes of [BackendStub], with an `Authorization` header (else 401),
 * each answering the round (`AI` wallet, `AN` steps guessed, `BS` stake, `SW` win, `ST` the hand
 * (1 left, 2 right) that held the prize at each step played, `UC` the hands picked, `GS` 1 being
 * played, 2 won, 3 lost, `CFS` the coefficient of each of the 10 steps, `CF` the one reached, `NB`
 * the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/LeftRightHand/LannoVikGame` (body `{"betSum":<stake>,"activeId":<wallet>,...}`):
 *   a new round; the stake is taken;
 * - `.../MakeAction` (body `{"UC":[<hand>],"AN":<steps guessed>}`): the prize is hidden in a hand
 *   drawn from the wallet, the stake, the rounds made so far and the step; a right guess reaches the
 *   step's coefficient, 0.97 times 2 to the power of the steps guessed, to two decimals, and the
 *   10th wins the round; a wrong one loses it;
 * - `.../GetCurrentWin` (body `{"AN"}`): the round is won with the stake times its coefficient;
 * - `.../GetActiveGame`: the token's round being played.
 * An unknown or finished round, a step other than the round's, a hand other than 1 or 2, no step
 * guessed yet for a win, or a stake of 0 or less: an error answer.
 */
class GuessWhichHandRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val token: String, val wallet: Long, val stake: Double) {
        val prizes = mutableListOf<Int>()
        val picks = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val guessed get() = prizes.indices.count { prizes[it] == picks[it] }
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.guessed == request.get("AN")?.asInt } }
        when (route) {
            "LannoVikGame" -> request.get("betSum")?.asDouble?.takeIf { it > 0 }?.let { create(token, request.get("activeId").asLong, it) }
            "MakeAction" -> request.getAsJsonArray("UC")?.singleOrNull()?.asInt?.takeIf { it == 1 || it == 2 }
                ?.let { hand -> round()?.let { pick(it, hand) } }
            "GetCurrentWin" -> round()?.takeIf { it.guessed > 0 }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            "GetActiveGame" -> rounds[token]?.takeIf { it.status == 1 }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun create(token: String, wallet: Long, stake: Double): Round =
        Round(++made, token, wallet, stake).also {
            it.balance = ledger.settle(wallet, stake, 0.0)
            rounds[token] = it
        }

    private fun pick(round: Round, hand: Int): Round {
        val prize = 1 + java.util.Random(31L * (31L * (31L * round.wallet + round.stake.hashCode()) + round.number) + round.prizes.size).nextInt(2)
        round.prizes += prize
        round.picks += hand
        when {
            prize != hand -> round.status = 3
            round.guessed == STEPS -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun json(round: Round): String {
        val reached = if (round.status == 3) 0.0 else coefficient(round.guessed)
        return "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"AN\":${round.guessed},\"BS\":${round.stake}," +
            "\"SW\":${if (round.status == 3) 0.0 else win(round)},\"ST\":${round.prizes},\"UC\":${round.picks},\"GS\":${round.status}," +
            "\"CFS\":${(1..STEPS).map(::coefficient)},\"CF\":$reached,\"NB\":${round.balance}}}"
    }

    private fun win(round: Round): Double = money(round.stake * coefficient(round.guessed))

    private fun coefficient(steps: Int): Double = if (steps == 0) 0.0 else money(Math.pow(2.0, steps.toDouble()) * 0.97)

    private companion object {
        const val PREFIX = "Games/Main/LeftRightHand/"
        const val STEPS = 10
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
