package stubs

import com.google.gson.JsonObject

/**
 * The killer clubs game's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the token's round (`actionNumber` the cards other than clubs opened, `status` 1 being
 * played, 2 won, 3 lost, `betSum` stake, `coefficient` reached, `nextCoefficient` the one the next
 * card other than a club would reach, `winSum`, `balanceNew` the wallet's new balance from
 * [GameLedger], `cards` the cards opened in order as suit times 13 plus rank (suit 0 the clubs,
 * rank 0 the two), `cardsLeft` and `clubsLeft` in the deck). A round deals a 52-card deck shuffled
 * by the wallet, the stake and the rounds made so far. After k cards other than clubs the
 * coefficient is 0.97 times the product over i < k of (52 - i) / (39 - i), to two decimals.
 * - `POST /Games/Main/IxviTec/LannoVikGame` (body `{"betSum":<stake>,"activeId":<wallet>,...}`): a
 *   new round; the stake is taken. A stake of 0 or less: an error answer;
 * - `.../MakeAction` (body `{"previousChoice":<cards opened>,...}`): the deck's next card is opened;
 *   a club loses the round, another raises the coefficient, and the last card other than a club
 *   wins the round (the wallet is paid the stake times the coefficient);
 * - `.../GetCurrentWinGame` (body `{"previousChoice":<cards opened>,...}`): the round is won with
 *   the stake times its coefficient, which the wallet is paid; no card opened yet, an error answer;
 * - `.../GetActiveGame`: the token's round being played; with none, an error answer with code 404.
 * No round being played or a step other than the round's: an error answer.
 */
class KillerClubsRoutes(private val ledger: GameLedger) {

    private class Round(val wallet: Long, val stake: Double, val deck: List<Int>) {
        val cards = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
        val passed get() = cards.count { it / 13 != CLUBS }
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = rounds[token]?.takeIf { it.status == 1 }
        when (route) {
            "LannoVikGame" -> create(token, request)
            "GetActiveGame" -> round?.let(::json) ?: error("no round being played", 404)
            "MakeAction" -> step(round, request) { open(it) }
            "GetCurrentWinGame" -> step(round, request) { if (it.passed == 0) null else win(it) }
            else -> error("unknown route")
        }
    }

    private fun create(token: String, request: JsonObject): String {
        val stake = request.get("betSum")?.asDouble ?: 0.0
        if (stake <= 0) return error("a stake above 0")
        val wallet = request.get("activeId").asLong
        val round = Round(wallet, stake, (0 until DECK).shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made)))
        round.balance = ledger.settle(wallet, stake, 0.0)
        rounds[token] = round
        return json(round)
    }

    private fun step(round: Round?, request: JsonObject, action: (Round) -> Unit?): String {
        if (round == null) return error("no round being played")
        if (request.get("previousChoice")?.asInt != round.passed) return error("not the round's step")
        return action(round)?.let { json(round) } ?: error("no card opened")
    }

    private fun open(round: Round) {
        val card = round.deck[round.cards.size]
        round.cards += card
        when {
            card / 13 == CLUBS -> round.status = 3
            round.passed == DECK - SUIT -> win(round)
        }
    }

    private fun win(round: Round) {
        round.status = 2
        round.balance = ledger.settle(round.wallet, 0.0, money(round.stake * coefficient(round.passed)))
    }

    private fun coefficient(passed: Int): Double =
        if (passed == 0) 0.0 else money((0 until passed).fold(0.97) { product, i -> product * (DECK - i) / (DECK - SUIT - i) })

    private fun json(round: Round): String {
        val coefficient = if (round.status == 3) 0.0 else coefficient(round.passed)
        val clubs = round.cards.count { it / 13 == CLUBS }
        return "{\"Success\":true,\"Value\":{\"actionNumber\":${round.passed},\"status\":${round.status},\"betSum\":${round.stake}," +
            "\"coefficient\":$coefficient,\"nextCoefficient\":${coefficient(round.passed + 1)}," +
            "\"winSum\":${if (round.status == 2) money(round.stake * coefficient) else 0.0},\"balanceNew\":${round.balance}," +
            "\"cards\":${round.cards},\"cardsLeft\":${DECK - round.cards.size},\"clubsLeft\":${SUIT - clubs}}}"
    }

    private fun error(message: String, code: Int = 1) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":$code}"

    private companion object {
        const val PREFIX = "Games/Main/IxviTec/"
        const val DECK = 52
        const val SUIT = 13
        const val CLUBS = 0
    }
}
