package stubs

import com.google.gson.JsonParser

/**
 * Yahtzee's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/Yahtzee/MakeBetGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`) plays a round:
 * five dice drawn from the wallet, the stake and the rounds made so far; their combination
 * (`CM`) is paid the stake times its coefficient: a yahtzee (five alike, 5) 20, four of a kind (4)
 * 5, a full house (3) 3, a straight of five (2) 2.5, three of a kind (1) 1.5, none (0) nothing.
 * The answer holds the dice (`DC`), `CM`, the stake (`BS`), the win (`SW`), the coefficient (`CF`)
 * and the wallet's new balance from [GameLedger] (`NB`). A stake of 0 or less: an error answer.
 */
class YahtzeeRoutes(private val ledger: GameLedger) {

    private var made = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != "Games/Main/Yahtzee/MakeBetGame") return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val stake = request.get("BS")?.asDouble?.takeIf { it > 0 } ?: return 200 to ERROR
        val wallet = request.get("BAC").asLong
        return 200 to synchronized(this) {
            val random = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++made)
            val dice = List(5) { 1 + random.nextInt(6) }
            val combination = combination(dice)
            val coefficient = COEFFICIENTS[combination]
            val win = money(stake * coefficient)
            val balance = ledger.settle(wallet, stake, win)
            "{\"Success\":true,\"Value\":{\"DC\":$dice,\"CM\":$combination,\"BS\":$stake,\"SW\":$win,\"CF\":$coefficient,\"NB\":$balance}}"
        }
    }

    /** The combination five dice make, the best one when several fit. */
    fun combination(dice: List<Int>): Int {
        val counts = dice.groupingBy { it }.eachCount().values.sortedDescending()
        return when {
            counts[0] == 5 -> 5
            counts[0] == 4 -> 4
            counts[0] == 3 && counts[1] == 2 -> 3
            counts[0] == 1 && dice.max() - dice.min() == 4 -> 2
            counts[0] == 3 -> 1
            else -> 0
        }
    }

    private companion object {
        val COEFFICIENTS = listOf(0.0, 1.5, 2.5, 3.0, 5.0, 20.0)
        const val ERROR = "{\"Success\":false,\"Error\":\"no stake\",\"ErrorCode\":1}"
    }
}
