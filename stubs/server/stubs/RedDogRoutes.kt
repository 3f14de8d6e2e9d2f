package stubs

import com.google.gson.JsonParser

/**
 * Red dog's routes of the backend's stand-in (part of [BackendStub]): `POST
 * /Games/Main/DalreBex/<route>` with an `Authorization` header (else 401), a round kept for each
 * token, the accounts' balances starting at 1000:
 * - `LannoVikGame` (body `{"BS" stake,"BAC" account,...}`): the stake leaves the account and two
 *   cards are dealt; the round's n-th deal (n counted per token from 0) draws card i (0 to 2) of
 *   rank `2 + (BS * 100 + BAC + 5 * n + 4 * i * i + 3 * i) mod 13` (2 to 14, the ace highest).
 *   Consecutive ranks are a push; a pair draws the third card at once, three of a kind paying 11 to
 *   1, else a push; otherwise the round runs (step `AN` 1) with the spread, the ranks between;
 * - `MakeAction` (body `{"UC":[1]}` to raise, which takes the stake again, `[0]` to continue;
 *   `AN` the round's step): the third card is drawn; inside the spread it pays 5, 4, 2 to 1 on a
 *   spread of 1, 2, 3 and 1 to 1 beyond, else the round is lost;
 * - `GetActiveGame`: the running round.
 * A push pays the stake back, a win the stake and its payout (`SW`). An action with no running
 * round or another step, and reading with none, answer an error. The answer carries the account
 * (`AI`), balance (`NB`), stake (`BS`), coefficient (`CF`), status (`SB`: 1 running, 2 won, 3 lost,
 * 4 a push), win (`SW`), step (`AN`) and the cards dealt (`RS`: one field `GF` of `{"value"}`).
 */
internal class RedDogRoutes {

    private class Round(val wallet: Long, var stake: Double, val cards: MutableList<Int>, val deal: Int) {
        var status = 1
        var coefficient = 0
        var win = 0.0
    }

    private val rounds = mutableMapOf<String, Round>()
    private val deals = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON body) to a red dog request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || !path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        return synchronized(rounds) {
            val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
            val kept = rounds[token]
            val error = when (path.removePrefix(PREFIX)) {
                "LannoVikGame" -> deal(token, request.get("BS").asDouble, request.get("BAC").asLong)
                "MakeAction" -> if (kept == null || kept.status != 1 || request.get("AN")?.asInt != 1) NO_ROUND
                    else draw(kept, request.getAsJsonArray("UC").firstOrNull()?.asInt == 1)
                "GetActiveGame" -> if (kept == null || kept.status != 1) NO_ROUND else null
                else -> return@synchronized null
            }
            200 to (error?.let { "{\"Success\":false,\"Error\":\"$it\"}" } ?: success(rounds.getValue(token)))
        }
    }

    private fun deal(token: String, stake: Double, wallet: Long): String? {
        val deal = deals.getOrDefault(token, 0)
        deals[token] = deal + 1
        val round = Round(wallet, stake, mutableListOf(), deal)
        rounds[token] = round
        balances[wallet] = balance(wallet) - stake
        round.cards += card(round, 0)
        round.cards += card(round, 1)
        val (first, second) = round.cards
        when {
            first == second -> {
                round.cards += card(round, 2)
                if (round.cards[2] == first) end(round, 2, 11) else end(round, 4, 0)
            }
            kotlin.math.abs(first - second) == 1 -> end(round, 4, 0)
        }
        return null
    }

    private fun draw(round: Round, raise: Boolean): String? {
        if (raise) {
            balances[round.wallet] = balance(round.wallet) - round.stake
            round.stake *= 2
        }
        round.cards += card(round, 2)
        val (low, high) = round.cards.take(2).sorted()
        val spread = high - low - 1
        if (round.cards[2] in (low + 1) until high) end(round, 2, when (spread) { 1 -> 5; 2 -> 4; 3 -> 2; else -> 1 })
        else end(round, 3, 0)
        return null
    }

    /** Ends the round: a win pays the stake and its payout, a push the stake. */
    private fun end(round: Round, status: Int, coefficient: Int) {
        round.status = status
        round.coefficient = coefficient
        round.win = when (status) {
            2 -> round.stake * (coefficient + 1)
            4 -> round.stake
            else -> 0.0
        }
        balances[round.wallet] = balance(round.wallet) + round.win
    }

    private fun card(round: Round, i: Int): Int =
        2 + ((round.stake * 100).toLong() + round.wallet + 5 * round.deal + 4 * i * i + 3 * i).mod(13)

    private fun balance(wallet: Long) = balances.getOrDefault(wallet, 1000.0)

    private fun success(round: Round): String =
        "{\"Success\":true,\"Value\":{\"AI\":${round.wallet},\"NB\":${balance(round.wallet)},\"BS\":${round.stake}," +
            "\"CF\":${round.coefficient},\"SB\":${round.status},\"SW\":${round.win}," +
            "\"AN\":${if (round.status == 1) 1 else 2},\"RS\":[{\"GF\":[${round.cards.joinToString(",") { "{\"value\":$it}" }}]}]}}"

    private companion object {
        const val PREFIX = "/Games/Main/DalreBex/"
        const val NO_ROUND = "no running round"
    }
}
