package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Rock paper scissors' routes of [BackendStub], each with an `Authorization` header (else 401),
 * the round kept per token and the balance per wallet (starting at 1000). Signs are 0 rock,
 * 1 paper, 2 scissors; each beats the one before it.
 * - `POST /Games/Main/RockPaperScissors/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,"UC":<sign>,...}`):
 *   a new round, the stake taken from the wallet, throw 0 made with the user's sign;
 * - `.../MakeAction` (body `{"UC":<sign>}`): the next throw of a round a draw left open;
 * - `.../GetActiveGame`: the last round; with none, an error answer.
 * The computer's sign at throw n is `(2 * UC + n + 1) % 3`. A draw leaves the round open (`SB` 1);
 * a win (`SB` 2) pays the stake times 2 (`CF`) into the wallet, a loss (`SB` 3) nothing. The
 * answer holds the wallet `AI`, its balance `BL`, the stake `BS`, the win `SW`, the signs `UC`
 * and `CC`.
 */
class RockPaperScissorsRoutes {

    private class Round(val wallet: Long, val stake: Double) {
        var throws = 0
        var user = 0
        var computer = 0
        var status = 1
    }

    private val rounds = mutableMapOf<String, Round>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX, ::round)

    private fun round(route: String, token: String, request: JsonObject): String {
        val round = when (route) {
            "LannoVikGame" -> Round(request.get("BAC").asLong, request.get("BS").asDouble).also { round ->
                balances[round.wallet] = balance(round.wallet) - round.stake
                rounds[token] = round
                play(round, request.get("UC").asInt)
            }
            "MakeAction" -> rounds[token]?.takeIf { it.status == 1 }?.also { play(it, request.get("UC").asInt) }
            else -> rounds[token]
        } ?: return "{\"Success\":false,\"Error\":\"no active game\"}"
        val win = if (round.status == 2) round.stake * COEFFICIENT else 0.0
        return "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"BL\":${balance(round.wallet)},\"BS\":${round.stake}," +
            "\"SB\":${round.status},\"SW\":$win,\"CF\":${if (round.status == 2) COEFFICIENT else 0.0}," +
            "\"UC\":${round.user},\"CC\":${round.computer}}}"
    }

    private fun play(round: Round, sign: Int) {
        round.user = sign
        round.computer = (2 * sign + round.throws + 1) % 3
        round.throws++
        round.status = when ((round.user - round.computer + 3) % 3) {
            0 -> 1
            1 -> 2
            else -> 3
        }
        if (round.status == 2) balances[round.wallet] = balance(round.wallet) + round.stake * COEFFICIENT
    }

    private fun balance(wallet: Long) = balances[wallet] ?: 1000.0

    private companion object {
        const val PREFIX = "/Games/Main/RockPaperScissors/"
        const val COEFFICIENT = 2.0
    }
}
