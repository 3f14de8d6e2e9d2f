package stubs

/**
 * Hi-lo triple's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`AI` wallet, `AN` right guesses, `BS` stake, `SW` win, `CF` the
 * coefficient reached, `SB` 1 being played, 2 won, 3 lost, `BL` the wallet's new balance from
 * [GameLedger], `RS` one result: `GF` the card (1..13, 2 to ace) of each of the three columns and
 * `CS` each column's coefficients `{"HI","LO"}`: of the 13 cards, a higher one pays 0.97 times 13
 * over the count of higher cards, a lower one likewise, to two decimals, 0 where there is none):
 * - `POST /Games/Main/HiLoTriple/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, its cards drawn from the wallet, the stake, the rounds made so far and the guesses; the
 *   stake is taken;
 * - `.../MakeAction` (body `{"AN":<right guesses>,"RVU":{"CH":<column 0..2>,"HILO":<1 higher, 2 lower>}}`):
 *   draws the column's next card; a right guess multiplies the coefficient by the guess's and the
 *   card stays, an equal or wrong one loses the round;
 * - `.../GetCurrentWin` (body `{"AN"}`): the round is won with the stake times its coefficient.
 * No round being played, a step other than the round's, a column off 0..2, a guess with no card
 * to win it, no right guess yet for a win, or a stake of 0 or less: an error answer.
 */
class HiLoTripleRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        val cards = mutableListOf<Int>()
        var guesses = 0
        var coefficient = 1.0
        var status = 1
        var balance = 0.0
        fun random(draw: Int) = java.util.Random(31L * (31L * (31L * wallet + stake.hashCode()) + number) + draw)
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.guesses == request.get("AN")?.asInt } }
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake).also { round ->
                    repeat(COLUMNS) { round.cards += 1 + round.random(it).nextInt(13) }
                    round.balance = ledger.settle(round.wallet, stake, 0.0)
                    rounds[token] = round
                }
            }
            "MakeAction" -> request.getAsJsonObject("RVU")?.let { guess ->
                round()?.let { guess(it, guess.get("CH").asInt, guess.get("HILO").asInt == 1) }
            }
            "GetCurrentWin" -> round()?.takeIf { it.guesses > 0 }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun guess(round: Round, column: Int, higher: Boolean): Round? {
        if (column !in 0 until COLUMNS) return null
        val card = round.cards[column]
        val coefficient = coefficient(card, higher).takeIf { it > 0 } ?: return null
        val next = 1 + round.random(COLUMNS + round.guesses).nextInt(13)
        round.cards[column] = next
        if (if (higher) next > card else next < card) {
            round.guesses++
            round.coefficient = money(round.coefficient * coefficient)
        } else {
            round.status = 3
        }
        return round
    }

    private fun coefficient(card: Int, higher: Boolean): Double {
        val count = if (higher) 13 - card else card - 1
        return if (count == 0) 0.0 else money(0.97 * 13 / count)
    }

    private fun json(round: Round): String {
        val reached = if (round.status == 3 || round.guesses == 0) 0.0 else round.coefficient
        val coefficients = round.cards.joinToString(",") { "{\"HI\":${coefficient(it, true)},\"LO\":${coefficient(it, false)}}" }
        return "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"AN\":${round.guesses},\"BS\":${round.stake}," +
            "\"SW\":${if (round.status == 3) 0.0 else win(round)},\"CF\":$reached,\"SB\":${round.status},\"BL\":${round.balance}," +
            "\"RS\":[{\"GF\":${round.cards},\"CS\":[$coefficients]}]}}"
    }

    private fun win(round: Round): Double = if (round.guesses == 0) 0.0 else money(round.stake * round.coefficient)

    private companion object {
        const val PREFIX = "Games/Main/HiLoTriple/"
        const val COLUMNS = 3
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or guess\",\"ErrorCode\":1}"
    }
}
