package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The eastern nights game's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`AN` rows passed, `BS` stake, `BAC` wallet, `ST` 1 being played,
 * 2 won, 3 lost, `CE` the column chosen in each row played, `LC` each played row's losing column
 * once the round ended, `CF` the coefficient reached, `SW` the win, `NB` the wallet's new balance
 * from [GameLedger]). A round has 10 rows of 5 columns, one column of each row losing, placed by the
 * wallet, the stake and the rounds made so far. After k rows passed the coefficient is
 * `1.25^k * 0.97`, to two decimals, and the win the stake times it.
 * - `POST /Games/Main/EasternNight/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round; the stake is taken. A stake of 0 or less: an error answer;
 * - `.../MakeAction` (body `{"AN":<row>,"CE":<column>}`): the column chosen in the row being
 *   played; the row's losing column loses the round, else the row is passed, and passing the last
 *   row wins the round (the wallet is paid);
 * - `.../GetCurrentWin` (body `{"AN":<rows passed>}`): the round is won with its win, which the
 *   wallet is paid; no row passed yet, an error answer;
 * - `.../GetActiveGame`: the token's round being played; with none, an error answer.
 * No round being played, a row other than the one being played, or a column off the row: an error answer.
 */
class GalleToRoutes(private val ledger: GameLedger) {

    private class Round(val wallet: Long, val stake: Double, val losing: List<Int>) {
        val choices = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val passed get() = if (status == 3) choices.size - 1 else choices.size
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "MakeBetGame" -> create(token, request)
            "MakeAction" -> step(rounds[token], request)
            "GetCurrentWin" -> take(rounds[token], request)
            "GetActiveGame" -> rounds[token]?.takeIf { it.status == 1 }?.let(::json) ?: error("no round being played")
            else -> error("unknown route")
        }
    }

    private fun create(token: String, request: JsonObject): String {
        val stake = request.get("BS").asDouble
        val wallet = request.get("BAC").asLong
        if (stake <= 0) return error("a stake above 0")
        val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made)
        val round = Round(wallet, stake, List(ROWS) { random.nextInt(COLUMNS) })
        round.balance = ledger.settle(wallet, stake, 0.0)
        rounds[token] = round
        return json(round)
    }

    private fun step(round: Round?, request: JsonObject): String {
        if (round == null || round.status != 1) return error("no round being played")
        val column = request.get("CE")?.asInt ?: -1
        if (request.get("AN")?.asInt != round.passed || column !in 0 until COLUMNS) return error("not a column of the row being played")
        round.choices += column
        when {
            column == round.losing[round.choices.size - 1] -> round.status = 3
            round.passed == ROWS -> win(round)
        }
        return json(round)
    }

    private fun take(round: Round?, request: JsonObject): String {
        if (round == null || round.status != 1) return error("no round being played")
        if (round.passed == 0 || request.get("AN")?.asInt != round.passed) return error("no row passed")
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
        val lost = if (round.status == 1) emptyList() else round.losing.take(round.choices.size)
        return "{\"Success\":true,\"Value\":{\"AN\":${round.passed},\"BS\":${round.stake},\"BAC\":${round.wallet}," +
            "\"ST\":${round.status},\"CE\":${round.choices},\"LC\":$lost,\"CF\":$coefficient," +
            "\"SW\":${round.stake * coefficient},\"NB\":${round.balance}}}"
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Main/EasternNight/"
        const val ROWS = 10
        const val COLUMNS = 5
    }
}
