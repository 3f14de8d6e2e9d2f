package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The russian roulette's routes of [BackendStub], each with an `Authorization` header (else 401),
 * the round kept per token and the balance per wallet (starting at 1000):
 * - `POST /Games/Main/RusRoulette/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, the stake taken from the wallet; of six chambers the one at `(wallet + n) % 6` is loaded,
 *   n the rounds the token played before;
 * - `.../MakeAction`: the player pulls the next chamber; hit, the round is lost (`SB` 3); else the
 *   opponent pulls the one after; hit, the round is won (`SB` 2) and pays the stake times 2 (`CF`)
 *   into the wallet; else it is the player's turn again (`SB` 1);
 * - `.../GetActiveGame`: the last round; with none, an error answer.
 * The answer holds the wallet `AI`, its balance `BL`, the stake `BS`, the win `SW` and the
 * chambers pulled `SH`.
 */
class RussianRouletteRoutes {

    private class Round(val wallet: Long, val stake: Double, val loaded: Int) {
        var shots = 0
        var status = 1
    }

    private val rounds = mutableMapOf<String, Round>()
    private val played = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX, ::round)

    private fun round(route: String, token: String, request: JsonObject): String {
        val round = when (route) {
            "LannoVikGame" -> {
                val wallet = request.get("BAC").asLong
                val n = played[token] ?: 0
                played[token] = n + 1
                Round(wallet, request.get("BS").asDouble, ((wallet + n) % CHAMBERS).toInt()).also {
                    balances[wallet] = balance(wallet) - it.stake
                    rounds[token] = it
                }
            }
            "MakeAction" -> rounds[token]?.takeIf { it.status == 1 }?.also(::shoot)
            else -> rounds[token]
        } ?: return "{\"Success\":false,\"Error\":\"no active game\"}"
        val win = if (round.status == 2) round.stake * COEFFICIENT else 0.0
        return "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"BL\":${balance(round.wallet)},\"BS\":${round.stake}," +
            "\"SB\":${round.status},\"SW\":$win,\"CF\":${if (round.status == 2) COEFFICIENT else 0.0},\"SH\":${round.shots}}}"
    }

    private fun shoot(round: Round) {
        round.status = when (round.loaded) {
            round.shots -> 3
            round.shots + 1 -> 2
            else -> 1
        }
        round.shots += if (round.status == 3) 1 else 2
        if (round.status == 2) balances[round.wallet] = balance(round.wallet) + round.stake * COEFFICIENT
    }

    private fun balance(wallet: Long) = balances[wallet] ?: 1000.0

    private companion object {
        const val PREFIX = "/Games/Main/RusRoulette/"
        const val CHAMBERS = 6
        const val COEFFICIENT = 2.0
    }
}
