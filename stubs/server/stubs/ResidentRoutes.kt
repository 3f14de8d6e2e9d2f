package stubs

/**
 * The resident's routes of [BackendStub], with an `Authorization` header (else 401), each answering
 * the token's round (`AN` floors passed, `GP` the door the guard stood behind, -1 while not met,
 * `BS` stake, `IB` whether it was doubled, `SW` win, `CF` the coefficient reached, `ST` 1 being
 * played, 2 won, 3 lost, `NB` the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/Resident/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,"BN":<bonus>,...}`):
 *   a new round; the stake is taken;
 * - `.../MakeAction` (body `{"AN":<floor>,"CH":<door 0..3>}`): the guard stands behind one of four
 *   doors, drawn from the wallet, the rounds made so far and the floor; his door loses the round,
 *   any other reaches 0.97 times 4/3 to the power of the floors passed, to two decimals; the 5th
 *   floor passed wins the stake times that;
 * - `.../IncreaseBet` (body `{"AN":0,"BN":<bonus>}`): before the first door of a round made and
 *   asked without a bonus, doubles the stake, the added stake taken; once a round;
 * - `.../GetActiveGame`: the round being played.
 * No round being played, a step other than the round's, a door out of 0..3, a raise past the
 * first floor, a second or a bonus one, or a stake of 0 or less: an error answer.
 */
class ResidentRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, var stake: Double, val bonus: Long) {
        var floors = 0
        var guard = -1
        var increased = false
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val played = { rounds[token]?.takeIf { it.status == 1 } }
        val round = { played()?.takeIf { it.floors == request.get("AN")?.asInt } }
        when (route) {
            "MakeBetGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake, request.get("BN")?.asLong ?: 0L).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> request.get("CH")?.asInt?.takeIf { it in 0 until DOORS }?.let { door -> round()?.let { open(it, door) } }
            "IncreaseBet" -> round()?.takeIf { it.floors == 0 && !it.increased && it.bonus == 0L && request.get("BN")?.asLong == 0L }?.also {
                it.balance = ledger.settle(it.wallet, it.stake, 0.0)
                it.stake *= 2
                it.increased = true
            }
            "GetActiveGame" -> played()
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun open(round: Round, door: Int): Round {
        val guard = java.util.Random(31L * (31L * round.wallet + round.number) + round.floors).nextInt(DOORS)
        when {
            guard == door -> {
                round.guard = guard
                round.status = 3
            }
            ++round.floors == FLOORS -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun json(round: Round): String {
        val lost = round.status == 3
        return "{\"Success\":true,\"Value\":{\"AN\":${round.floors},\"GP\":${round.guard},\"BS\":${round.stake},\"IB\":${round.increased}," +
            "\"SW\":${if (lost) 0.0 else win(round)},\"CF\":${if (lost) 0.0 else coefficient(round.floors)},\"ST\":${round.status},\"NB\":${round.balance}}}"
    }

    private fun win(round: Round): Double = money(round.stake * coefficient(round.floors))

    private fun coefficient(floors: Int): Double = if (floors == 0) 0.0 else money(Math.pow(4.0 / 3, floors.toDouble()) * 0.97)

    private companion object {
        const val PREFIX = "Games/Main/Resident/"
        const val DOORS = 4
        const val FLOORS = 5
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round, step or door\",\"ErrorCode\":1}"
    }
}
