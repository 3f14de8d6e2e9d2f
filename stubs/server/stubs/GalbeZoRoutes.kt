package stubs

import com.google.gson.JsonParser

/**
 * The cyber game's route of the backend's stand-in: `POST /Games/Main/CyberTzss/MakeBetGame` (body
 * `{"BS":<stake>,"BAC":<wallet>,...}`, with an `Authorization` header, else 401) plays a round paid
 * through [GameLedger]: with n the token's round number and `s = stake * 100 + wallet + 7 * n`, the
 * round draws the coefficient `[0, 0, 2, 3][s % 4]`; a coefficient above 0 wins the stake times it
 * (status 2), else the round is lost (status 3). The answer carries the coefficient (`CF`), status
 * (`SB`), win (`SW`), stake (`BS`), the round's id (`GI`), the wallet (`AI`) and its new balance
 * (`NB`); a stake of 0 or less gets an error answer.
 */
class GalbeZoRoutes(private val ledger: GameLedger) {

    private val rounds = mutableMapOf<String, Int>()

    /** The answer (status, JSON body) to a round, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val request = JsonParser.parseString(body()).asJsonObject
        val stake = request.get("BS").asDouble
        val wallet = request.get("BAC").asLong
        if (stake <= 0.0) return 200 to "{\"Success\":false,\"Error\":\"Wrong stake: $stake\"}"
        val n = synchronized(rounds) { ((rounds[token] ?: 0) + 1).also { rounds[token] = it } }
        val coef = COEFFICIENTS[(((stake * 100).toLong() + wallet + 7L * n) % COEFFICIENTS.size).toInt()]
        val win = stake * coef
        val balance = ledger.settle(wallet, stake, win)
        return 200 to "{\"Success\":true,\"Value\":{\"CF\":$coef,\"SB\":${if (coef > 0.0) 2 else 3},\"SW\":$win," +
            "\"BS\":$stake,\"GI\":\"$n\",\"AI\":$wallet,\"NB\":$balance}}"
    }

    private companion object {
        const val PATH = "/Games/Main/CyberTzss/MakeBetGame"
        val COEFFICIENTS = listOf(0.0, 0.0, 2.0, 3.0)
    }
}
