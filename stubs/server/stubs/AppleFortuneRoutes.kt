package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The apple fortune game's routes of [BackendStub] (`POST /Games/Main/Apple/<route>`, with an
 * `Authorization` header, else 401), a round kept for each token. A round has 10 rows of 5 apples,
 * one apple of each row bitten, placed by the wallet, the stake and the rounds made so far; its id
 * is the count of rounds made. After k rows passed the coefficient is `1.25^k * 0.97`, to two
 * decimals, and the win the stake times it.
 * - `LannoVikGame` (body `{"walletId","betSum",...}`): a new round; the stake is taken off the
 *   wallet ([GameLedger]). A stake of 0 or less: an error answer;
 * - `MakeAction` (body `{"step":<round id>,"actionNumber":<apple>,...}`): the apple chosen in the
 *   row being played; the bitten apple loses the round, else the row is passed, and passing the
 *   last row wins the round (the wallet is paid);
 * - `GetCurrentWinGame` (body `{"step":<round id>,...}`): the round is won with the win of the rows
 *   passed, which the wallet is paid; no row passed yet, an error answer;
 * - `GetActiveGame`: the token's round being played; with none, an error answer.
 * No round being played, another round's id or an apple off the row: an error answer. The answer
 * carries the round's id (`GI`), wallet (`BAC`), rows passed (`AS`), stake (`BS`), status (`ST`:
 * 1 being played, 2 won, 3 lost), coefficient (`CF`), win (`SW`), the wallet's new balance (`NB`),
 * the player's apples (`PP`), the bitten apple of each row played, of every row once the round
 * ended (`LC`, one-element lists), and the rows' coefficients (`CFS`).
 */
class AppleFortuneRoutes(private val ledger: GameLedger, private val prefix: String = PREFIX) {

    private class Round(val id: Long, val wallet: Long, val stake: Double, val bitten: List<Int>) {
        val choices = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val passed get() = if (status == 3) choices.size - 1 else choices.size
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, prefix) { route, token, request ->
        val round = rounds[token]?.takeIf { it.status == 1 }
        when (route) {
            "LannoVikGame" -> create(token, request)
            "MakeAction" -> round?.takeIf { request.get("step")?.asLong == it.id }?.let { step(it, request) }
            "GetCurrentWinGame" -> round?.takeIf { request.get("step")?.asLong == it.id }?.let(::take)
            "GetActiveGame" -> round?.let(::json)
            else -> null
        } ?: error("no such round being played")
    }

    private fun create(token: String, request: JsonObject): String {
        val stake = request.get("betSum")?.asDouble ?: 0.0
        val wallet = request.get("walletId")?.asLong ?: 0L
        if (stake <= 0) return error("a stake above 0")
        val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made)
        val round = Round(made, wallet, stake, List(ROWS) { random.nextInt(COLUMNS) })
        round.balance = ledger.settle(wallet, stake, 0.0)
        rounds[token] = round
        return json(round)
    }

    private fun step(round: Round, request: JsonObject): String {
        val apple = request.get("actionNumber")?.asInt ?: -1
        if (apple !in 0 until COLUMNS) return error("not an apple of the row")
        round.choices += apple
        when {
            apple == round.bitten[round.choices.size - 1] -> round.status = 3
            round.passed == ROWS -> win(round)
        }
        return json(round)
    }

    private fun take(round: Round): String {
        if (round.passed == 0) return error("no row passed")
        win(round)
        return json(round)
    }

    private fun win(round: Round) {
        round.status = 2
        round.balance = ledger.settle(round.wallet, 0.0, round.stake * coefficient(round.passed))
    }

    private fun coefficient(passed: Int): Double =
        if (passed == 0) 0.0 else money(Math.pow(1.25, passed.toDouble()) * 0.97)

    private fun json(round: Round): String {
        val coefficient = if (round.status == 3) 0.0 else coefficient(round.passed)
        val shown = round.bitten.take(if (round.status == 1) round.choices.size else ROWS).map { listOf(it) }
        return "{\"Success\":true,\"Value\":{\"GI\":${round.id},\"BAC\":${round.wallet},\"AS\":${round.passed}," +
            "\"BS\":${round.stake},\"ST\":${round.status},\"CF\":$coefficient,\"SW\":${round.stake * coefficient}," +
            "\"NB\":${round.balance},\"PP\":${round.choices},\"LC\":$shown,\"CFS\":${(1..ROWS).map(::coefficient)}}}"
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Main/Apple/"
        const val ROWS = 10
        const val COLUMNS = 5
    }
}
