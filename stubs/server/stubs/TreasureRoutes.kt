package stubs

/**
 * The treasure games' route of [BackendStub] (the bet shop's safe and chest), with an
 * `Authorization` header (else 401):
 * - `POST /Games/Promo/Treasure/GetTreasure` (body `{"GT":<40 the safe, 41 the chest>,...}`): a
 *   round, bought at the game's price (`PR`: the safe 10, the chest 5) from the token's main account
 *   (wallet `n * 1000 + 1`, n the token's length, as [BalanceRoutes] gives it) through [GameLedger];
 *   each of the game's 3 treasures holds a coefficient (`CF`, the opened one first) drawn from the
 *   wallet, the game and the rounds made so far out of the game's prizes (the safe 0, 0.5, 1, 2, 5;
 *   the chest 0, 1, 2, 3); the opened one's coefficient times the price is won (`SW`) and paid;
 *   `BL` is the wallet's new balance.
 * Another game, or a balance below the price: an error answer.
 */
class TreasureRoutes(private val ledger: GameLedger) {

    private var made = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        if (route != "GetTreasure") return@gameRequest null
        val game = request.get("GT")?.asInt ?: 0
        val prizes = PRIZES[game] ?: return@gameRequest error("no such game")
        val price = PRICES.getValue(game)
        val wallet = token.length * 1000L + 1
        if (ledger.settle(wallet, 0.0, 0.0) < price) return@gameRequest error("not enough money")
        val random = java.util.Random(31L * (31L * wallet + game) + ++made)
        val coefficients = List(TREASURES) { prizes[random.nextInt(prizes.size)] }
        val win = money(price * coefficients.first())
        val balance = ledger.settle(wallet, price, win)
        "{\"Success\":true,\"Value\":{\"GT\":$game,\"CF\":$coefficients,\"PR\":$price,\"SW\":$win,\"BL\":$balance}}"
    }

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\",\"ErrorCode\":1}"

    private companion object {
        const val PREFIX = "Games/Promo/Treasure/"
        const val TREASURES = 3
        val PRIZES = mapOf(40 to listOf(0.0, 0.5, 1.0, 2.0, 5.0), 41 to listOf(0.0, 1.0, 2.0, 3.0))
        val PRICES = mapOf(40 to 10.0, 41 to 5.0)
    }
}
