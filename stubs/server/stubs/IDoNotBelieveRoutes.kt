package stubs

/**
 * The "I do not believe" game's routes of [BackendStub], with an `Authorization` header (else
 * 401), each answering the round (`GI` id, `TH` the dealer's claim: the card is higher than this
 * value, 2..14 with the ace 14; `CFB`/`CFN` the coefficients of believing and of not, `ST` 1 being
 * played, 2 won, 3 lost, `CD` the card drawn `{"S":<suit>,"V":<2..14>}`, `CF` the coefficient paid,
 * `SW` the win, `BS` the stake, `NB` the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/IDoNotBelieve/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, its claim drawn (3..13) from the wallet, the stake and the rounds made so far; the stake
 *   is taken. Of the 13 values, `14 - TH` are higher: believing pays 0.97 times 13 over those,
 *   not believing 0.97 times 13 over the others, to two decimals;
 * - `.../MakeAction` (body `{"GI":<round>,"CH":<1 believe, 2 not>}`): draws the card; the right
 *   answer wins the stake times its coefficient, the wrong one loses the round.
 * An unknown or finished round, an answer other than 1 or 2, or a stake of 0 or less: an error answer.
 */
class IDoNotBelieveRoutes(private val ledger: GameLedger) {

    private class Round(val id: String, val wallet: Long, val stake: Double, val threshold: Int, val seed: Long) {
        var card = -1
        var status = 1
        var coefficient = 0.0
        var win = 0.0
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { create(request.get("BAC").asLong, it) }
            "MakeAction" -> rounds[request.get("GI")?.asString]?.takeIf { it.status == 1 }
                ?.let { round -> request.get("CH")?.asInt?.takeIf { it == 1 || it == 2 }?.let { answer(round, it == 1) } }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun create(wallet: Long, stake: Double): Round {
        val seed = 31L * (31L * wallet + stake.hashCode()) + ++made
        return Round("believe-$made", wallet, stake, 3 + java.util.Random(seed).nextInt(11), seed).also {
            it.balance = ledger.settle(wallet, stake, 0.0)
            rounds[it.id] = it
        }
    }

    private fun answer(round: Round, believe: Boolean): Round {
        round.card = java.util.Random(round.seed * 31L + 1).nextInt(52)
        val higher = 2 + round.card % 13 > round.threshold
        val right = believe == higher
        round.status = if (right) 2 else 3
        round.coefficient = if (right) coefficient(round.threshold, believe) else 0.0
        round.win = money(round.stake * round.coefficient)
        round.balance = ledger.settle(round.wallet, 0.0, round.win)
        return round
    }

    private fun coefficient(threshold: Int, believe: Boolean): Double =
        money(0.97 * 13 / (if (believe) 14 - threshold else threshold - 1))

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"GI\":\"${round.id}\",\"TH\":${round.threshold},\"CFB\":${coefficient(round.threshold, true)}," +
            "\"CFN\":${coefficient(round.threshold, false)},\"ST\":${round.status}," +
            (if (round.card < 0) "" else "\"CD\":{\"S\":\"${SUITS[round.card / 13]}\",\"V\":${2 + round.card % 13}},") +
            "\"CF\":${round.coefficient},\"SW\":${round.win},\"BS\":${round.stake},\"NB\":${round.balance}}}"

    private companion object {
        const val PREFIX = "Games/Main/IDoNotBelieve/"
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or answer\",\"ErrorCode\":1}"
        val SUITS = listOf("♠", "♥", "♦", "♣")
    }
}
