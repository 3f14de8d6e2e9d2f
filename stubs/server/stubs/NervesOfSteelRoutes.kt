package stubs

/**
 * Nerves of steel's routes of [BackendStub], with an `Authorization` header (else 401), each
 * answering the round (`GI` id, `BS` stake, `ST` 1 being played, 2 won, 3 lost, `OP` the cells
 * opened and `CL`, once the round ended, every cell: `{"X","Y","S"}` with `S` 1 safe, 2 a mine;
 * `LA` the last cell opened, `OC`/`MP` how many are open, `MC` 3 mines on the 5 by 5 field, `CF`
 * the coefficient reached, `MW` the win with every safe cell open, `SW` the win, `NB` the wallet's
 * new balance from [GameLedger]):
 * - `POST /Games/Main/NervesOfSteel/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, its mines placed by the wallet, the stake and the rounds made so far; the stake is taken;
 * - `.../MakeAction` (body `{"GI","X","Y"}`): opens the cell; a mine loses the round, the last safe
 *   cell wins it. After k safe cells the coefficient is the product, for i below k, of
 *   `(25 - i) / (22 - i)`, times 0.97, to two decimals;
 * - `.../GetCurrentWin` (body `{"GI"}`): the round is won with the stake times its coefficient;
 * - `.../GetActiveGame`: the token's round being played.
 * An unknown or finished round, no cell opened yet for a win, a cell off the field or opened
 * already, or no round to give: an error answer.
 */
class NervesOfSteelRoutes(private val ledger: GameLedger) {

    private class Round(val id: String, val token: String, val wallet: Long, val stake: Double, val mines: Set<Int>) {
        val opened = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = { rounds[request.get("GI")?.asString]?.takeIf { it.status == 1 } }
        when (route) {
            "LannoVikGame" -> request.get("BS").asDouble.takeIf { it > 0 }?.let { create(token, request.get("BAC").asLong, it) }
            "MakeAction" -> round()?.let { step(it, request.get("X").asInt, request.get("Y").asInt) }
            "GetCurrentWin" -> round()?.takeIf { it.opened.isNotEmpty() }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it, it.opened.size))
            }
            "GetActiveGame" -> rounds.values.lastOrNull { it.token == token && it.status == 1 }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun create(token: String, wallet: Long, stake: Double): Round {
        val id = "nerves-${++made}"
        val mines = (0 until CELLS).shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + made)).take(MINES).toSet()
        return Round(id, token, wallet, stake, mines).also {
            it.balance = ledger.settle(wallet, stake, 0.0)
            rounds[id] = it
        }
    }

    private fun step(round: Round, x: Int, y: Int): Round? {
        val cell = y * SIDE + x
        if (x !in 0 until SIDE || y !in 0 until SIDE || cell in round.opened) return null
        round.opened += cell
        when {
            cell in round.mines -> round.status = 3
            round.opened.size == CELLS - MINES -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round, round.opened.size))
            }
        }
        return round
    }

    private fun json(round: Round): String {
        fun cell(index: Int) = "{\"X\":${index % SIDE},\"Y\":${index / SIDE},\"S\":${if (index in round.mines) 2 else 1}}"
        val safe = round.opened.count { it !in round.mines }
        return "{\"Success\":true,\"Value\":{\"GI\":\"${round.id}\",\"BS\":${round.stake},\"ST\":${round.status}," +
            "\"OP\":[${round.opened.joinToString(",", transform = ::cell)}]," +
            "\"CL\":[${if (round.status == 1) "" else (0 until CELLS).joinToString(",", transform = ::cell)}]," +
            "\"LA\":[${round.opened.lastOrNull()?.let { "${it % SIDE},${it / SIDE}" }.orEmpty()}],\"OC\":${round.opened.size}," +
            "\"MP\":${round.opened.size},\"MC\":$MINES,\"CF\":${coefficient(safe)},\"MW\":${win(round, CELLS - MINES)}," +
            "\"SW\":${if (round.status == 3) 0.0 else win(round, safe)},\"NB\":${round.balance}}}"
    }

    private fun win(round: Round, safe: Int): Double = money(round.stake * coefficient(safe))

    private fun coefficient(safe: Int): Double {
        if (safe == 0) return 0.0
        val exact = (0 until safe).fold(1.0) { product, i -> product * (CELLS - i) / (CELLS - MINES - i) }
        return money(exact * 0.97)
    }

    private companion object {
        const val PREFIX = "Games/Main/NervesOfSteel/"
        const val SIDE = 5
        const val CELLS = 25
        const val MINES = 3
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
