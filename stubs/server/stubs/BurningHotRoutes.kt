package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The Burning Hot slot's route of the backend's stand-in (one dispatch in [BackendStub]):
 * `POST /Games/Main/IxneRia/ApplyGame` (body `{"BAC":<wallet>,"BS":<stake>,...}`, with an
 * `Authorization` header, else 401) takes the stake off the wallet's balance (which starts at
 * 1000) and turns 5 reels of 3 symbols (0..6), drawn by a generator seeded with the wallet, the
 * stake and the number of spins made; each of the 3 rows that starts with 3 or more equal symbols pays
 * `(7 - symbol) * (count - 2) / 2` times the stake (symbol 0, the seven, pays most). The answer
 * carries the reels (`RS`, each reel's symbols from the top), the coefficient (`CF`), the win
 * (`SW`, paid onto the balance), the stake (`BS`), the account (`AI`) and the balance (`NB`).
 */
class BurningHotRoutes {

    private val balances = mutableMapOf<Long, Double>()
    private var spins = 0

    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS")?.asDouble ?: 0.0
        return synchronized(this) {
            val seed = 31 * (31 * wallet.hashCode() + stake.hashCode()) + ++spins
            val draw = java.util.Random(seed.toLong())
            val reels = List(REELS) { List(ROWS) { draw.nextInt(SYMBOLS) } }
            val coefficient = (0 until ROWS).sumOf { row ->
                val first = reels[0][row]
                val count = reels.takeWhile { it[row] == first }.size
                if (count >= 3) (SYMBOLS - first) * (count - 2) / 2.0 else 0.0
            }
            val balance = (balances[wallet] ?: START_BALANCE) - stake + stake * coefficient
            balances[wallet] = balance
            val value = JsonObject().apply {
                addProperty("AI", wallet)
                addProperty("BS", stake)
                addProperty("CF", coefficient)
                addProperty("SW", stake * coefficient)
                addProperty("NB", balance)
                add("RS", JsonArray().apply { reels.forEach { reel -> add(JsonArray().apply { reel.forEach(::add) }) } })
            }
            200 to "{\"Success\":true,\"Value\":$value}"
        }
    }

    private companion object {
        const val PATH = "/Games/Main/IxneRia/ApplyGame"
        const val REELS = 5
        const val ROWS = 3
        const val SYMBOLS = 7
        const val START_BALANCE = 1000.0
    }
}
