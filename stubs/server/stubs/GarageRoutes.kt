package stubs

/**
 * The garage game's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`AI` wallet, `AN` doors opened, `BS` stake, `SW` win, `CF` the
 * coefficient reached, `ST` 1 being played, 2 won, 3 lost, `NB` the wallet's new balance from
 * [GameLedger], `CE` the locks picked and `AP` the lock of the alarm at each door played):
 * - `POST /Games/Main/Garage/LannoVikGame` (body `{"BAC":<wallet>,"BS":<stake>,...}`): a new round;
 *   the stake is taken;
 * - `.../MakeAction` (body `{"AN":<doors opened>,"CE":<lock 0..2>}`): one of the door's 3 locks,
 *   drawn from the wallet, the stake, the rounds made so far and the door, sets off the alarm and
 *   loses the round; another opens the door, reaching 0.97 times 1.5 to the power of the doors
 *   opened, to two decimals; the 5th door wins the round;
 * - `.../GetCurrentWinGame` (body `{"AN"}`): the round is won with the stake times its coefficient.
 * No round being played, a step other than the round's, a lock off 0..2, no door opened yet for a
 * win, or a stake of 0 or less: an error answer.
 */
class GarageRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        val picks = mutableListOf<Int>()
        val alarms = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val opened get() = picks.indices.count { picks[it] != alarms[it] }
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.opened == request.get("AN")?.asInt } }
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> request.get("CE")?.asInt?.takeIf { it in 0 until LOCKS }?.let { lock -> round()?.let { open(it, lock) } }
            "GetCurrentWinGame" -> round()?.takeIf { it.opened > 0 }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun open(round: Round, lock: Int): Round {
        round.alarms += java.util.Random(31L * (31L * (31L * round.wallet + round.stake.hashCode()) + round.number) + round.picks.size).nextInt(LOCKS)
        round.picks += lock
        when {
            round.alarms.last() == lock -> round.status = 3
            round.opened == DOORS -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"AN\":${round.opened},\"BS\":${round.stake}," +
            "\"SW\":${if (round.status == 3) 0.0 else win(round)},\"CF\":${if (round.status == 3) 0.0 else coefficient(round.opened)}," +
            "\"ST\":${round.status},\"NB\":${round.balance},\"CE\":${round.picks},\"AP\":${round.alarms}}}"

    private fun win(round: Round): Double = money(round.stake * coefficient(round.opened))

    private fun coefficient(doors: Int): Double = if (doors == 0) 0.0 else money(Math.pow(1.5, doors.toDouble()) * 0.97)

    private companion object {
        const val PREFIX = "Games/Main/Garage/"
        const val LOCKS = 3
        const val DOORS = 5
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
