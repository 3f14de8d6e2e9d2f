package stubs

import com.google.gson.JsonObject

/**
 * The jungle secret's routes of [BackendStub] (`POST /Games/Main/PelreRix/<route>`, with an
 * `Authorization` header, else 401), a round kept for each token:
 * - `LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new round; the stake is taken off
 *   the wallet ([GameLedger]). A stake of 0 or less: an error answer;
 * - `MakeAction` (body `{"VU":[<animal 0..3>,<colour 0..3>],"AN":<the round's step, 0>,...}`): the
 *   wheel drops one of 4 animals and one of 4 colours, placed by the wallet, the stake and the rounds
 *   made so far; both picked right pay 8 times the stake, one of them 1.2 times, none loses; the win
 *   is paid. No round being played, another step, or a pick off 0..3: an error answer.
 * The answer: the wallet (`AI`), the step (`AN`), the stake (`BS`), the win (`SW`), the drop (`ST`:
 * animal, colour), the pick (`UC`), the status (`GS`: 1 being played, 2 won, 3 lost), the wallet's
 * new balance (`NB`), the coefficients of both and of one right (`CFS`) and the round's (`CF`).
 */
class PelreRixRoutes(private val ledger: GameLedger) {

    private class Round(val number: Int, val wallet: Long, val stake: Double) {
        var drop = emptyList<Int>()
        var pick = emptyList<Int>()
        var status = 1
        var coefficient = 0.0
        var balance = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "LannoVikGame" -> request.get("BS")?.asDouble?.takeIf { it > 0 }?.let { stake ->
                Round(++made, request.get("BAC")?.asLong ?: 0L, stake).also {
                    it.balance = ledger.settle(it.wallet, stake, 0.0)
                    rounds[token] = it
                }
            }
            "MakeAction" -> rounds[token]?.takeIf { it.status == 1 && request.get("AN")?.asInt == 0 }?.let { spin(it, request) }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun spin(round: Round, request: JsonObject): Round? {
        val pick = request.getAsJsonArray("VU")?.map { it.asInt }?.takeIf { it.size == 2 && it.all { value -> value in 0 until KINDS } } ?: return null
        val random = java.util.Random(31L * (31L * round.wallet + round.stake.hashCode()) + round.number)
        round.drop = listOf(random.nextInt(KINDS), random.nextInt(KINDS))
        round.pick = pick
        round.coefficient = when ((0..1).count { pick[it] == round.drop[it] }) {
            2 -> BOTH
            1 -> ONE
            else -> 0.0
        }
        round.status = if (round.coefficient > 0) 2 else 3
        round.balance = ledger.settle(round.wallet, 0.0, money(round.stake * round.coefficient))
        return round
    }

    private fun json(round: Round): String =
        "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"AN\":0,\"BS\":${round.stake},\"SW\":${money(round.stake * round.coefficient)}," +
            "\"ST\":${round.drop},\"UC\":${round.pick},\"GS\":${round.status},\"NB\":${round.balance},\"CFS\":[$BOTH,$ONE],\"CF\":${round.coefficient}}}"

    private companion object {
        const val PREFIX = "Games/Main/PelreRix/"
        const val KINDS = 4
        const val BOTH = 8.0
        const val ONE = 1.2
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or pick\",\"ErrorCode\":1}"
    }
}
