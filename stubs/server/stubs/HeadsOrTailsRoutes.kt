package stubs

/**
 * Heads or tails' routes of [BackendStub], with an `Authorization` header (else 401). A round
 * answers `GI` its id, `AI` the wallet, `BS` the stake, `TS` the side bet on and `RS` the side
 * fallen (1 heads, 2 tails), `ST` 2 won or 3 lost, `SW` the win, `CF` the coefficient and `BL` the
 * wallet's new balance from [GameLedger]:
 * - `POST /Games/Main/HeadsOrTails/LannoVikGame` (body `{"BS":<stake>,"TS":<1|2>,"BAC":<wallet>,...}`):
 *   the coin falls on a side drawn from the wallet, the stake and the rounds made so far; the side
 *   bet on wins 1.95 times the stake, the other loses it; the stake is taken and the win paid;
 * - `POST /Games/Main/HeadsOrTails/GetGames` (body `{"BAC":<wallet>,...}`): the token's rounds on
 *   the wallet, oldest first.
 * A stake of 0 or less or a side other than 1 or 2: an error answer.
 */
class HeadsOrTailsRoutes(private val ledger: GameLedger) {

    private class Round(val id: Int, val wallet: Long, val stake: Double, val choice: Int, val side: Int, val balance: Double) {
        val won get() = choice == side
    }

    private val rounds = mutableMapOf<String, MutableList<Round>>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX) { route, token, request ->
        when (route) {
            "LannoVikGame" -> {
                val stake = request.get("BS")?.asDouble ?: 0.0
                val choice = request.get("TS")?.asInt ?: 0
                if (stake <= 0 || choice !in 1..2) return@gameRequest ERROR
                val wallet = request.get("BAC").asLong
                val id = ++made
                val side = 1 + java.util.Random(31L * (31L * wallet + stake.hashCode()) + id).nextInt(2)
                val balance = ledger.settle(wallet, stake, if (choice == side) money(stake * COEFFICIENT) else 0.0)
                val round = Round(id, wallet, stake, choice, side, balance)
                rounds.getOrPut(token) { mutableListOf() } += round
                "{\"Success\":true,\"Value\":${json(round)}}"
            }
            "GetGames" -> {
                val wallet = request.get("BAC")?.asLong
                "{\"Success\":true,\"Value\":${rounds[token].orEmpty().filter { it.wallet == wallet }.joinToString(",", "[", "]", transform = ::json)}}"
            }
            else -> null
        }
    }

    private fun json(round: Round) = "{\"GI\":\"${round.id}\",\"AI\":${round.wallet},\"BS\":${round.stake},\"TS\":${round.choice}," +
        "\"RS\":${round.side},\"ST\":${if (round.won) 2 else 3},\"SW\":${if (round.won) money(round.stake * COEFFICIENT) else 0.0}," +
        "\"CF\":${if (round.won) COEFFICIENT else 0.0},\"BL\":${round.balance}}"

    private companion object {
        const val PREFIX = "/Games/Main/HeadsOrTails/"
        const val COEFFICIENT = 1.95
        const val ERROR = "{\"Success\":false,\"Error\":\"no such bet\",\"ErrorCode\":1}"
    }
}
