package stubs

/**
 * The thimbles game's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`UC` the thimble lifted, `ST` the one the ball was under, both 0
 * before the pick, `BS` stake, `SW` win, `CF` coefficient, `GS` 1 being played, 2 won, 3 lost, `NB`
 * the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/Thimbles/LannoVikGame` (body `{"betSum":<stake>,"activeId":<wallet>,...}`): a
 *   new round; the stake is taken;
 * - `.../MakeAction` (body `{"UC":[<thimble>]}`): the ball is under a thimble of three drawn from the
 *   wallet, the stake and the rounds made so far; the one lifted wins the stake times 2.91 (3 times
 *   0.97), another loses it.
 * No round being played, a thimble other than 1 to 3, or a stake of 0 or less: an error answer.
 */
class ThimblesRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        var picked = 0
        var ball = 0
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "LannoVikGame" -> request.get("betSum")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("activeId").asLong, stake).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> request.getAsJsonArray("UC")?.singleOrNull()?.asInt?.takeIf { it in 1..THIMBLES }
                ?.let { thimble -> rounds[token]?.takeIf { it.status == 1 }?.let { lift(it, thimble) } }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun lift(round: Round, thimble: Int): Round {
        round.picked = thimble
        round.ball = 1 + java.util.Random(31L * (31L * round.wallet + round.stake.hashCode()) + round.number).nextInt(THIMBLES)
        round.status = if (round.ball == thimble) 2 else 3
        round.balance = ledger.settle(round.wallet, 0.0, win(round))
        return round
    }

    private fun win(round: Round): Double = if (round.status == 2) money(round.stake * COEFFICIENT) else 0.0

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"UC\":${round.picked},\"ST\":${round.ball},\"BS\":${round.stake},\"SW\":${win(round)}," +
            "\"CF\":${if (round.status == 3) 0.0 else COEFFICIENT},\"GS\":${round.status},\"NB\":${round.balance}}}"

    private companion object {
        const val PREFIX = "Games/Main/Thimbles/"
        const val THIMBLES = 3
        const val COEFFICIENT = 2.91
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or thimble\",\"ErrorCode\":1}"
    }
}
