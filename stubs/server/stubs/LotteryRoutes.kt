package stubs

/**
 * The bet shop lottery's route of [BackendStub], with an `Authorization` header (else 401):
 * - `POST /Games/Promo/Lottery/Play` (body `{"LT":<lottery 1..3>,...}`): a ticket of the lottery,
 *   bought at its price (`PR`, 5 times the lottery's number) from the token's main account (wallet
 *   `n * 1000 + 1`, n the token's length, as [BalanceRoutes] gives it) through [GameLedger]; the
 *   ticket's 3 symbols (`SB`, each 1..5) are drawn from the wallet, the lottery and the tickets made
 *   so far; three alike reach coefficient 5, two alike 1, none 0 (`CF`); the price times the
 *   coefficient is won (`SW`) and paid; `BL` is the wallet's new balance.
 * Another lottery, or a balance below the price: an error answer.
 */
class LotteryRoutes(private val ledger: GameLedger) {

    private var made = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        if (route != "Play") return@gameRequest null
        val lottery = request.get("LT")?.asInt?.takeIf { it in 1..LOTTERIES } ?: return@gameRequest error("no such lottery")
        val price = 5.0 * lottery
        val wallet = token.length * 1000L + 1
        if (ledger.settle(wallet, 0.0, 0.0) < price) return@gameRequest error("not enough money")
        val random = java.util.Random(31L * (31L * wallet + lottery) + ++made)
        val symbols = List(3) { 1 + random.nextInt(5) }
        val coefficient = when (symbols.distinct().size) {
            1 -> 5.0
            2 -> 1.0
            else -> 0.0
        }
        val win = money(price * coefficient)
        val balance = ledger.settle(wallet, price, win)
        "{\"Success\":true,\"Value\":{\"LT\":$lottery,\"SB\":$symbols,\"PR\":$price,\"CF\":$coefficient,\"SW\":$win,\"BL\":$balance}}"
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Promo/Lottery/"
        const val LOTTERIES = 3
    }
}
