package stubs

import com.google.gson.JsonParser

/**
 * Indian poker's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/IndianPoker/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`) deals
 * three different cards (`CS`, each `{"S":<suit>,"V":<2..14>}`) from a deck shuffled by the wallet,
 * the stake and the rounds dealt so far, and names their combination (`CB`): 5 straight flush, 4
 * three of a kind, 3 straight (consecutive values, the ace also low), 2 flush (one suit), 1 pair,
 * else 0. The combination pays the stake times `CF` (0, 2, 4, 5, 30, 40 by `CB`): won (`WS` 2)
 * when it pays, else lost (3); `NB` is the wallet's new balance ([GameLedger]). A stake of 0 or less gets an error answer.
 */
class IndianPokerRoutes(private val ledger: GameLedger) {

    private var dealt = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"the stake must be above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val deck = (0 until 52).shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++dealt))
            val cards = deck.take(3).map { SUITS[it / 13] to 2 + it % 13 }
            val combination = combination(cards)
            val win = stake * COEFFICIENTS[combination]
            val balance = ledger.settle(wallet, stake, win)
            "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"CS\":[${cards.joinToString(",") { "{\"S\":\"${it.first}\",\"V\":${it.second}}" }}]," +
                "\"CB\":$combination,\"CF\":${COEFFICIENTS[combination]},\"SW\":$win,\"WS\":${if (win > 0) 2 else 3},\"BS\":$stake,\"NB\":$balance}}"
        }
    }

    private fun combination(cards: List<Pair<String, Int>>): Int {
        val values = cards.map { it.second }.sorted()
        val flush = cards.map { it.first }.distinct().size == 1
        val straight = values.distinct().size == 3 && (values[2] - values[0] == 2 || values == listOf(2, 3, 14))
        return when {
            straight && flush -> 5
            values.distinct().size == 1 -> 4
            straight -> 3
            flush -> 2
            values.distinct().size == 2 -> 1
            else -> 0
        }
    }

    private companion object {
        const val PATH = "Games/Main/IndianPoker/LannoVikGame"
        val SUITS = listOf("♠", "♥", "♦", "♣")
        val COEFFICIENTS = listOf(0.0, 2.0, 4.0, 5.0, 30.0, 40.0)
    }
}
