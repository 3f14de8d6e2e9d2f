package stubs

import com.google.gson.JsonParser

/**
 * The dice game's route of the backend's stand-in: `POST /Games/Main/Dice/LannoVikGame` (body
 * `{"BS":<stake>,"BAC":<wallet>,...}`, with an `Authorization` header, else 401) plays a round: the
 * stake is taken off the wallet's balance (which starts at 1000), and with n the token's round
 * number and `s = stake * 100 + wallet + 7 * n` the player throws `s % 6 + 1` and `s / 6 % 6 + 1`,
 * the dealer `s / 36 % 6 + 1` and `s / 216 % 6 + 1`. The higher sum wins: the player's pays twice
 * the stake (status 2), an equal one gives the stake back (status 4), a lower one nothing (status 3);
 * the win goes onto the balance. The answer carries the dice (`PD`, `DD`), stake (`BS`), win (`SW`),
 * coefficient (`CF`), status (`SB`) and balance (`BL`); a stake of 0 or less, or above the balance,
 * gets an error answer.
 */
class DiceRoutes {

    private val rounds = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON body) to a round, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val request = JsonParser.parseString(body()).asJsonObject
        val stake = request.get("BS").asDouble
        val wallet = request.get("BAC").asLong
        return synchronized(balances) {
            val balance = balances.getOrDefault(wallet, START_BALANCE)
            if (stake <= 0.0 || stake > balance) return@synchronized 200 to "{\"Success\":false,\"Error\":\"Wrong stake: $stake\"}"
            val n = (rounds[token] ?: 0) + 1
            rounds[token] = n
            val s = (stake * 100).toLong() + wallet + 7L * n
            val player = listOf(s % 6 + 1, s / 6 % 6 + 1)
            val dealer = listOf(s / 36 % 6 + 1, s / 216 % 6 + 1)
            val (status, coef) = when {
                player.sum() > dealer.sum() -> 2 to 2.0
                player.sum() == dealer.sum() -> 4 to 1.0
                else -> 3 to 0.0
            }
            val win = stake * coef
            balances[wallet] = balance - stake + win
            200 to "{\"Success\":true,\"Value\":{\"PD\":$player,\"DD\":$dealer,\"BS\":$stake,\"SW\":$win,\"CF\":$coef," +
                "\"SB\":$status,\"BL\":${balances.getValue(wallet)}}}"
        }
    }

    private companion object {
        const val PATH = "/Games/Main/Dice/LannoVikGame"
        const val START_BALANCE = 1000.0
    }
}
