package stubs

/**
 * The money wheel's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/MoneyWheel/Play` (body `{"betSum":<stake>,"activeId":<wallet>,...}`) spins a wheel
 * of ten sectors, the sector drawn from the wallet, the stake and the spins made so far; it pays the
 * stake times the sector's coefficient (0, 0, 0, 0.5, 0.5, 1, 1.2, 1.5, 2, 3: 0.97 of the stake on
 * average). A coefficient over 1 wins, one of 1 or less loses what it does not give back. The
 * answer: `SC` the sector, `CF` its coefficient, `BS` stake, `SW` the amount paid, `GS` 2 won or 3
 * lost, `NB` the wallet's new balance from [GameLedger]. A stake of 0 or less: an error answer.
 */
class MoneyWheelRoutes(private val ledger: GameLedger) {

    private var spins = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        if (route != "Play") return@gameRequest null
        request.get("betSum")?.asDouble?.takeIf { it > 0 }?.let { spin(request.get("activeId").asLong, it) } ?: ERROR
    }

    private fun spin(wallet: Long, stake: Double): String {
        val sector = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++spins).nextInt(SECTORS.size)
        val coefficient = SECTORS[sector]
        val win = money(stake * coefficient)
        val balance = ledger.settle(wallet, stake, win)
        return "{\"Success\":true,\"Value\":{\"SC\":$sector,\"CF\":$coefficient,\"BS\":$stake,\"SW\":$win," +
            "\"GS\":${if (coefficient > 1) 2 else 3},\"NB\":$balance}}"
    }

    private companion object {
        const val PREFIX = "Games/Main/MoneyWheel/"
        val SECTORS = listOf(0.0, 0.0, 0.0, 0.5, 0.5, 1.0, 1.2, 1.5, 2.0, 3.0)
        const val ERROR = "{\"Success\":false,\"Error\":\"no such stake\",\"ErrorCode\":1}"
    }
}
