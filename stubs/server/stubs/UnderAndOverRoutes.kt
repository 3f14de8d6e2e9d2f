package stubs

/**
 * The under and over 7 game's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/UnderAndOver/Play` (body `{"betSum":<stake>,"activeId":<wallet>,"UC":<choice>,...}`,
 * the choice 1 under 7, 2 exactly 7, 3 over 7) rolls two dice drawn from the wallet, the stake and
 * the rounds played so far; a right choice wins the stake times its coefficient (0.97 times 36 over
 * the totals' chances, to two decimals: 2.33 for under or over 7, 5.82 for 7), another loses it. The
 * answer: `DC` the dice, `BS` stake, `SW` win, `CF` coefficient, `GS` 2 won or 3 lost, `NB` the
 * wallet's new balance from [GameLedger]. A choice other than 1 to 3 or a stake of 0 or less: an
 * error answer.
 */
class UnderAndOverRoutes(private val ledger: GameLedger) {

    private var played = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        if (route != "Play") return@gameRequest null
        val stake = request.get("betSum")?.asDouble?.takeIf { it > 0 }
        val choice = request.get("UC")?.asInt?.takeIf { it in 1..3 }
        if (stake == null || choice == null) ERROR else play(request.get("activeId").asLong, stake, choice)
    }

    private fun play(wallet: Long, stake: Double, choice: Int): String {
        val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++played)
        val dice = listOf(1 + random.nextInt(6), 1 + random.nextInt(6))
        val total = dice.sum()
        val won = choice == when { total < 7 -> 1; total == 7 -> 2; else -> 3 }
        val coefficient = if (choice == 2) money(0.97 * 6) else money(0.97 * 36 / 15)
        val win = if (won) money(stake * coefficient) else 0.0
        val balance = ledger.settle(wallet, stake, win)
        return "{\"Success\":true,\"Value\":{\"DC\":$dice,\"BS\":$stake,\"SW\":$win,\"CF\":${if (won) coefficient else 0.0}," +
            "\"GS\":${if (won) 2 else 3},\"NB\":$balance}}"
    }

    private companion object {
        const val PREFIX = "Games/Main/UnderAndOver/"
        const val ERROR = "{\"Success\":false,\"Error\":\"no such choice or stake\",\"ErrorCode\":1}"
    }
}
