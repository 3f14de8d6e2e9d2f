package stubs

/**
 * The wheel of fortune's route of [BackendStub] (the bet shop's wheel), with an `Authorization`
 * header (else 401):
 * - `POST /Games/Promo/WheelOfFortune/Spin`: a spin, bought at the wheel's price (`PR`, 10) from the
 *   token's main account (wallet `n * 1000 + 1`, n the token's length, as [BalanceRoutes] gives it)
 *   through [GameLedger]; the wheel's 8 sectors (`CF`: 0, 0.5, 1, 1.5, 2, 0, 3, 5) stay, the sector it
 *   stops at (`SI`) is drawn from the wallet and the spins made so far; the price times the sector's
 *   coefficient is won (`SW`) and paid; `BL` is the wallet's new balance.
 * A balance below the price: an error answer.
 */
class WheelOfFortuneRoutes(private val ledger: GameLedger) {

    private var made = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, _ ->
        if (route != "Spin") return@gameRequest null
        val wallet = token.length * 1000L + 1
        if (ledger.settle(wallet, 0.0, 0.0) < PRICE) return@gameRequest "{\"Success\":false,\"Error\":\"not enough money\",\"ErrorCode\":1}"
        val sector = java.util.Random(31L * wallet + ++made).nextInt(SECTORS.size)
        val win = money(PRICE * SECTORS[sector])
        val balance = ledger.settle(wallet, PRICE, win)
        "{\"Success\":true,\"Value\":{\"CF\":$SECTORS,\"SI\":$sector,\"PR\":$PRICE,\"SW\":$win,\"BL\":$balance}}"
    }

    private companion object {
        const val PREFIX = "Games/Promo/WheelOfFortune/"
        const val PRICE = 10.0
        val SECTORS = listOf(0.0, 0.5, 1.0, 1.5, 2.0, 0.0, 3.0, 5.0)
    }
}
