package stubs

/**
 * Games mania's routes of [BackendStub], with an `Authorization` header (else 401) and a body
 * `{"BAC":<wallet>,...}`. The field has 29 cells in a ring: every fifth cell gives a bonus game
 * (game id `(cell / 5 - 1) % 3 + 1`, type 1), cell 29 a puzzle piece (type 2; the pieces are
 * numbered 1, 2, ... as the wallet collects them), both paying nothing; each other cell pays the
 * stake times `COEFFICIENTS[cell % 8]` (type 0). Its map: `FLD` each cell's game id in order (0 for
 * none), `PMAP` each cell's `ID` (1-based), `T` and `WinCF`. Each wallet's token starts on cell 1.
 * - `POST /Games/Main/GamesMania/GetCards`: the wallet's card, a list of one: `POS` the token's
 *   cell, `PUZZLE_IDS` the pieces collected, `MAP_CUR` the field.
 * - `POST /Games/Main/GamesMania/MakeBetGame` (`"BS":<stake>`): throws two dice (drawn from the
 *   wallet, the stake and the throws made so far) and moves the token that many cells on (after
 *   cell 29 comes cell 1); the cell reached pays. The answer: `AI` the wallet, `BL` its new balance
 *   from [GameLedger], `CF` the coefficient, `SW` the win, `RS` {`BS` the stake, `ST` [the throw:
 *   `TH_VL` the dice, `POS`, `PUZZLE_IDS`, `NEW_PUZZLE_ID` (0 for none), `IS_WINNER`, `NEW_MAP`
 *   false, `TCs` 1, `MAP_OLD`, `MAP_NEW` and `MAP_CUR` the field]}. A stake of 0 or less: an error answer.
 */
class GamesManiaRoutes(private val ledger: GameLedger) {

    private val positions = mutableMapOf<Long, Int>()
    private val puzzles = mutableMapOf<Long, MutableList<Int>>()
    private var throws = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        val wallet = request.get("BAC")?.asLong ?: 0L
        when (route) {
            "GetCards" -> "{\"Success\":true,\"Value\":[{\"POS\":${positions[wallet] ?: 1},\"PUZZLE_IDS\":${pieces(wallet)},\"MAP_CUR\":$MAP}]}"
            "MakeBetGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { play(wallet, it) } ?: ERROR
            else -> null
        }
    }

    private fun play(wallet: Long, stake: Double): String {
        val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++throws)
        val dice = List(2) { random.nextInt(6) + 1 }
        val cell = ((positions[wallet] ?: 1) + dice.sum() - 1) % CELLS + 1
        positions[wallet] = cell
        val newPuzzle = if (cell == CELLS) pieces(wallet).size + 1 else 0
        if (newPuzzle > 0) puzzles.getOrPut(wallet) { mutableListOf() }.add(newPuzzle)
        val coefficient = coefficient(cell)
        val win = money(stake * coefficient)
        val balance = ledger.settle(wallet, stake, win)
        val throwJson = "{\"TH_VL\":$dice,\"POS\":$cell,\"PUZZLE_IDS\":${pieces(wallet)},\"NEW_PUZZLE_ID\":$newPuzzle," +
            "\"IS_WINNER\":${win > 0},\"NEW_MAP\":false,\"TCs\":1,\"MAP_OLD\":$MAP,\"MAP_NEW\":$MAP,\"MAP_CUR\":$MAP}"
        return "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"BL\":$balance,\"CF\":$coefficient,\"SW\":$win," +
            "\"RS\":{\"BS\":$stake,\"ST\":[$throwJson]}}}"
    }

    private fun pieces(wallet: Long): List<Int> = puzzles[wallet].orEmpty()

    private companion object {
        const val PREFIX = "Games/Main/GamesMania/"
        const val CELLS = 29
        val COEFFICIENTS = listOf(0.0, 0.5, 1.0, 0.0, 1.5, 2.0, 0.0, 3.0)
        const val ERROR = "{\"Success\":false,\"Error\":\"no such stake\",\"ErrorCode\":1}"

        fun gameId(cell: Int) = if (cell % 5 == 0) (cell / 5 - 1) % 3 + 1 else 0
        fun type(cell: Int) = if (gameId(cell) > 0) 1 else if (cell == CELLS) 2 else 0
        fun coefficient(cell: Int) = if (type(cell) == 0) COEFFICIENTS[cell % COEFFICIENTS.size] else 0.0

        val MAP = "{\"FLD\":${(1..CELLS).map(::gameId)},\"PMAP\":[" +
            (1..CELLS).joinToString(",") { "{\"ID\":$it,\"T\":${type(it)},\"WinCF\":${coefficient(it)}}" } + "]}"
    }
}
