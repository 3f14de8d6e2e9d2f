package stubs

import com.google.gson.JsonObject

/**
 * The Get Bonus game's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`GI` its id, `AN` the boxes opened, `ST` 1 being played, 2 won,
 * 3 lost, `BS` stake, `OB` the boxes opened in order, `BC` their coefficients, `CF` the coefficient
 * collected, `SW` the win, `NB` the wallet's new balance from [GameLedger], `BT` the bonus played).
 * A round has 6 boxes: five hold the coefficients 0.2, 0.3, 0.5, 1, 2 and one the stop (0), placed
 * by the wallet, the stake and the rounds made so far.
 * - `POST /Games/Main/GetBonus/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,"BT":<bonus>,...}`):
 *   a new round; the stake is taken. A stake of 0 or less: an error answer;
 * - `.../MakeAction` (body `{"PR":<boxes opened>,"SB":<box 0..5>,"GI":<round>}`): the box is opened
 *   and its coefficient collected; the stop, or the last coefficient, ends the round, which pays
 *   the stake times the coefficient collected (to two decimals): won when it is above 0, else lost;
 * - `.../GetActiveGame`: the round being played; with none, an error answer with code 404.
 * No round being played, another round or step, or a box off the round or opened: an error answer.
 */
class GetBonusRoutes(private val ledger: GameLedger) {

    private class Round(val id: String, val wallet: Long, val stake: Double, val bonus: String, val boxes: List<Double>) {
        val opened = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val coefficient get() = money(opened.sumOf { boxes[it] })
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "MakeBetGame" -> create(token, request)
            "MakeAction" -> open(rounds[token]?.takeIf { it.status == 1 }, request)
            "GetActiveGame" -> rounds[token]?.takeIf { it.status == 1 }?.let(::json) ?: error("no round being played", 404)
            else -> error("unknown route")
        }
    }

    private fun create(token: String, request: JsonObject): String {
        val stake = request.get("BS")?.asDouble ?: 0.0
        if (stake <= 0) return error("a stake above 0")
        val wallet = request.get("BAC").asLong
        val boxes = COEFFICIENTS.shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made))
        val round = Round("GB$made", wallet, stake, request.get("BT")?.asString ?: "NOTHING", boxes)
        round.balance = ledger.settle(wallet, stake, 0.0)
        rounds[token] = round
        return json(round)
    }

    private fun open(round: Round?, request: JsonObject): String {
        if (round == null) return error("no round being played")
        val box = request.get("SB")?.asInt ?: -1
        if (request.get("GI")?.asString != round.id || request.get("PR")?.asInt != round.opened.size) return error("not the round's step")
        if (box !in round.boxes.indices || box in round.opened) return error("not a box to open")
        round.opened += box
        if (round.boxes[box] == 0.0 || round.opened.size == round.boxes.size - 1) {
            round.status = if (round.coefficient > 0) 2 else 3
            round.balance = ledger.settle(round.wallet, 0.0, money(round.stake * round.coefficient))
        }
        return json(round)
    }

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"GI\":\"${round.id}\",\"AN\":${round.opened.size},\"ST\":${round.status}," +
            "\"BS\":${round.stake},\"OB\":${round.opened},\"BC\":${round.opened.map { round.boxes[it] }}," +
            "\"CF\":${round.coefficient},\"SW\":${if (round.status == 1) 0.0 else money(round.stake * round.coefficient)}," +
            "\"NB\":${round.balance},\"BT\":\"${round.bonus}\"}}"

    private fun error(message: String, code: Int = 1) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":$code}"

    private companion object {
        const val PREFIX = "Games/Main/GetBonus/"
        val COEFFICIENTS = listOf(0.2, 0.3, 0.5, 1.0, 2.0, 0.0)
    }
}
