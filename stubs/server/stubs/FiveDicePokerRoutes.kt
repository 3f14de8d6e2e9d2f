package stubs

/**
 * The five dice poker game's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/FiveDicePoker/Play` (body `{"betSum":<stake>,"activeId":<wallet>,...}`) rolls five
 * dice for the player and five for the dealer, drawn from the wallet, the stake and the rounds
 * played so far. Each five make a hand, from 0 nothing, 1 a pair, 2 two pairs, 3 three of a kind,
 * 4 a straight (1 to 5 or 2 to 6), 5 a full house, 6 four of a kind, to 7 five of a kind; the higher
 * hand wins: the player's pays the stake times 1.94 (2 times 0.97), the dealer's takes it, and equal
 * hands give the stake back. The answer: `PD`/`DD` the player's and dealer's dice, `PH`/`DH` their
 * hands, `BS` stake, `SW` win, `CF` coefficient, `GS` 2 won, 3 lost or 4 a draw, `NB` the wallet's
 * new balance from [GameLedger]. A stake of 0 or less: an error answer.
 */
class FiveDicePokerRoutes(private val ledger: GameLedger) {

    private var played = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        if (route != "Play") return@gameRequest null
        request.get("betSum")?.asDouble?.takeIf { it > 0 }?.let { play(request.get("activeId").asLong, it) } ?: ERROR
    }

    private fun play(wallet: Long, stake: Double): String {
        val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++played)
        val player = List(5) { 1 + random.nextInt(6) }
        val dealer = List(5) { 1 + random.nextInt(6) }
        val (playerHand, dealerHand) = hand(player) to hand(dealer)
        val status = when {
            playerHand > dealerHand -> 2
            playerHand < dealerHand -> 3
            else -> 4
        }
        val coefficient = when (status) { 2 -> COEFFICIENT; 4 -> 1.0; else -> 0.0 }
        val win = money(stake * coefficient)
        val balance = ledger.settle(wallet, stake, win)
        return "{\"Success\":true,\"Value\":{\"PD\":$player,\"DD\":$dealer,\"PH\":$playerHand,\"DH\":$dealerHand,\"BS\":$stake," +
            "\"SW\":$win,\"CF\":$coefficient,\"GS\":$status,\"NB\":$balance}}"
    }

    /** The hand five [dice] make, 0 to 7 as the header tells. */
    private fun hand(dice: List<Int>): Int {
        val counts = dice.groupingBy { it }.eachCount().values.sortedDescending()
        return when {
            counts[0] == 5 -> 7
            counts[0] == 4 -> 6
            counts == listOf(3, 2) -> 5
            dice.sorted() == listOf(1, 2, 3, 4, 5) || dice.sorted() == listOf(2, 3, 4, 5, 6) -> 4
            counts[0] == 3 -> 3
            counts == listOf(2, 2, 1) -> 2
            counts[0] == 2 -> 1
            else -> 0
        }
    }

    private companion object {
        const val PREFIX = "Games/Main/FiveDicePoker/"
        const val COEFFICIENT = 1.94
        const val ERROR = "{\"Success\":false,\"Error\":\"no such stake\",\"ErrorCode\":1}"
    }
}
