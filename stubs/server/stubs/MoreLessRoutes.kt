package stubs

/**
 * More-less's routes of [BackendStub], with an `Authorization` header (else 401), each answering the
 * token's round (`N1` the first number, `N2` the second or 0, `CF` the coefficients of more, less,
 * equals, even and odd, `ST` 1 being played, 2 won, 3 lost, `CH` the bet, `SW` the win, `BS` the
 * stake, `NB` the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/MoreLess/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, its first number of 1 to 99 drawn by the wallet, the stake and the rounds made so far;
 *   the stake is taken. A bet pays 0.97 times 99 over how many of 1 to 99 make it (more: above the
 *   first, less: below it, equals: 1, even: 49, odd: 50), to two decimals, 0 when none does;
 * - `.../MakeAction` (body `{"VU":[<bet 1 to 5>]}`): draws the second number the same way; a bet
 *   it makes wins the stake times its coefficient;
 * - `.../GetActiveGame`: the round being played.
 * A stake of 0 or less, a bet off 1..5, or no round being played: an error answer.
 */
class MoreLessRoutes(private val ledger: GameLedger) {

    private class Round(val wallet: Long, val stake: Double, val first: Int) {
        var second = 0
        var choice = 0
        var status = 1
        var win = 0.0
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var drawn = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "LannoVikGame" -> request.get("BS").asDouble.takeIf { it > 0 }?.let { stake ->
                val wallet = request.get("BAC").asLong
                Round(wallet, stake, draw(wallet, stake)).also {
                    it.balance = ledger.settle(wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> rounds[token]?.takeIf { it.status == 1 }?.let { round ->
                request.getAsJsonArray("VU")?.firstOrNull()?.asInt?.takeIf { it in 1..5 }?.let { choice ->
                    round.choice = choice
                    round.second = draw(round.wallet, round.stake)
                    val coefficient = coefficients(round.first)[choice - 1]
                    val won = when (choice) {
                        1 -> round.second > round.first
                        2 -> round.second < round.first
                        3 -> round.second == round.first
                        4 -> round.second % 2 == 0
                        else -> round.second % 2 == 1
                    }
                    round.status = if (won) 2 else 3
                    round.win = if (won) money(round.stake * coefficient) else 0.0
                    round.balance = ledger.settle(round.wallet, 0.0, round.win)
                    round
                }
            }
            "GetActiveGame" -> rounds[token]?.takeIf { it.status == 1 }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun draw(wallet: Long, stake: Double): Int = 1 + java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++drawn).nextInt(99)

    private fun coefficients(first: Int): List<Double> =
        listOf(99 - first, first - 1, 1, 49, 50).map { ways -> if (ways == 0) 0.0 else money(0.97 * 99 / ways) }

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"N1\":${round.first},\"N2\":${round.second},\"CF\":[${coefficients(round.first).joinToString(",")}]," +
            "\"ST\":${round.status},\"CH\":${round.choice},\"SW\":${round.win},\"BS\":${round.stake},\"NB\":${round.balance}}}"

    private companion object {
        const val PREFIX = "Games/Main/MoreLess/"
        const val ERROR = "{\"Success\":false,\"Error\":\"no round or bet to play\",\"ErrorCode\":1}"
    }
}
