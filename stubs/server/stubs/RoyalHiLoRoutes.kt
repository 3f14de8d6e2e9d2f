package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Royal hi-lo's routes of [BackendStub], each with an `Authorization` header (else 401), the round
 * kept per token and the balance per wallet (starting at 1000). Ranks are 2..14, suits 0..3.
 * - `POST /Games/Main/RoyalHi_Lo/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, the stake taken from the wallet, the first card of rank `2 + (wallet + 5n) % 13` and
 *   suit `n % 4` dealt, n the rounds the token played before, at coefficient 1 (`CF`);
 * - `.../MakeAction` (body `{"HL":1 higher or 0 lower,"AN":<step>}`): the next card, of rank
 *   `2 + (7 * last rank + 3 * AN) % 13` and suit `AN % 4`; a guess that comes true (an equal rank
 *   counts as true) multiplies the coefficient by 1.5, a wrong one loses the round (`SB` 3);
 * - `.../GetCurrentWinGame`: takes the win, the stake times the coefficient, into the wallet (`SB` 2);
 * - `.../GetActiveGame`: the last round; with none, an error answer.
 * The answer holds the wallet `AI`, its balance `BL`, the stake `BS`, the win `SW`, the step `AN`
 * and the cards `CARDS` (`R` rank, `S` suit).
 */
class RoyalHiLoRoutes {

    private class Round(val wallet: Long, val stake: Double) {
        val cards = mutableListOf<Pair<Int, Int>>()
        var coefficient = 1.0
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
                Round(wallet, request.get("BS").asDouble).also {
                    it.cards += (2 + ((wallet + 5 * n) % 13).toInt()) to n % 4
                    balances[wallet] = balance(wallet) - it.stake
                    rounds[token] = it
                }
            }
            "MakeAction" -> rounds[token]?.takeIf { it.status == 1 }?.also { guess(it, request.get("HL").asInt) }
            "GetCurrentWinGame" -> rounds[token]?.takeIf { it.status == 1 }?.also {
                it.status = 2
                balances[it.wallet] = balance(it.wallet) + it.stake * it.coefficient
            }
            else -> rounds[token]
        } ?: return "{\"Success\":false,\"Error\":\"no active game\"}"
        val cards = round.cards.joinToString(",") { (rank, suit) -> "{\"R\":$rank,\"S\":$suit}" }
        return "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"BL\":${balance(round.wallet)},\"BS\":${round.stake}," +
            "\"SB\":${round.status},\"SW\":${if (round.status == 2) round.stake * round.coefficient else 0.0}," +
            "\"CF\":${round.coefficient},\"AN\":${round.cards.size},\"CARDS\":[$cards]}}"
    }

    private fun guess(round: Round, higher: Int) {
        val step = round.cards.size
        val last = round.cards.last().first
        val next = 2 + (7 * last + 3 * step) % 13
        round.cards += next to step % 4
        val right = if (higher == 1) next >= last else next <= last
        if (right) round.coefficient *= 1.5 else round.status = 3
    }

    private fun balance(wallet: Long) = balances[wallet] ?: 1000.0

    private companion object {
        const val PREFIX = "/Games/Main/RoyalHi_Lo/"
    }
}
