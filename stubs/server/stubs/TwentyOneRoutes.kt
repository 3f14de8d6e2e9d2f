package stubs

/**
 * Twenty-one's routes of [BackendStub], with an `Authorization` header (else 401), each answering
 * the token's round in `Data`: `AI` wallet, `BL` its new balance from [GameLedger], `AN` the step,
 * `BS` stake, `SB` 1 being played, 2 won, 3 lost, 4 a draw, `SW` what it paid, `CF` the coefficient,
 * the player's cards `PC` and points `PS`, the dealer's `DC` and `DS`. A card is `{"V":2..14,"S":0..3}`
 * (14 the ace) from one 52-card deck shuffled from the wallet, the stake and the rounds made; it
 * counts its value, a picture 10, an ace 11, or 1 where 11 would take the hand over 21.
 * - `POST /TwentyOne/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new round, the stake
 *   taken, two cards to the player and one to the dealer;
 * - `.../MakeAction` (body `{"AN":<step>}`): another card to the player; over 21 loses the stake;
 * - `.../GetCurrentWinGame` (body `{"AN":<step>}`): the player stands; the dealer draws below 17; a
 *   dealer over 21 or below the player wins twice the stake, the same points are a draw that gives
 *   the stake back, else the stake is lost;
 * - `.../GetActiveGame`: the round, whatever its state.
 * No round, a finished one, a step other than the round's or a stake of 0 or less: an error answer.
 */
class TwentyOneRoutes(private val ledger: GameLedger) {

    private class Round(number: Int, val wallet: Long, val stake: Double) {
        val deck = (0 until 52).shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + number)).toMutableList()
        val player = mutableListOf<Int>()
        val dealer = mutableListOf<Int>()
        var step = 0
        var status = 1
        var coefficient = 0.0
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX) { route, token, request ->
        val round = { rounds[token]?.takeIf { it.status == 1 && it.step == request.get("AN")?.asInt } }
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC").asLong, stake).also {
                    it.player += it.deck.removeAt(0)
                    it.player += it.deck.removeAt(0)
                    it.dealer += it.deck.removeAt(0)
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> round()?.also {
                it.step++
                it.player += it.deck.removeAt(0)
                if (points(it.player) > 21) settle(it, 3, 0.0)
            }
            "GetCurrentWinGame" -> round()?.also {
                it.step++
                while (points(it.dealer) < 17) it.dealer += it.deck.removeAt(0)
                val player = points(it.player)
                val dealer = points(it.dealer)
                when {
                    dealer > 21 || dealer < player -> settle(it, 2, 2.0)
                    dealer == player -> settle(it, 4, 1.0)
                    else -> settle(it, 3, 0.0)
                }
            }
            "GetActiveGame" -> rounds[token]
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun settle(round: Round, status: Int, coefficient: Double) {
        round.status = status
        round.coefficient = coefficient
        round.balance = ledger.settle(round.wallet, 0.0, money(round.stake * coefficient))
    }

    private fun value(card: Int) = card % 13 + 2

    private fun points(cards: List<Int>): Int {
        var points = cards.sumOf { value(it).let { v -> if (v == 14) 11 else minOf(v, 10) } }
        var aces = cards.count { value(it) == 14 }
        while (points > 21 && aces-- > 0) points -= 10
        return points
    }

    private fun json(round: Round): String {
        val cards = { cards: List<Int> -> cards.joinToString(",", "[", "]") { "{\"V\":${value(it)},\"S\":${it / 13}}" } }
        return "{\"Success\":true,\"Data\":{\"AI\":${round.wallet},\"BL\":${round.balance},\"AN\":${round.step},\"BS\":${round.stake}," +
            "\"SB\":${round.status},\"SW\":${money(round.stake * round.coefficient)},\"CF\":${round.coefficient}," +
            "\"PC\":${cards(round.player)},\"PS\":${points(round.player)},\"DC\":${cards(round.dealer)},\"DS\":${points(round.dealer)}}}"
    }

    private companion object {
        const val PREFIX = "/TwentyOne/"
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
