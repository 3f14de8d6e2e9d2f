package stubs

import com.google.gson.JsonParser

/**
 * The scratch card's route of [BackendStub]: `POST /Games/Main/ScratchCard/LannoVikGame` with an
 * `Authorization` header (else 401) and the body `{"BS":<stake>,"BAC":<wallet>,...}` sells a card
 * of nine cells `FL`, row r and column c holding `((r + n) * c + r) % 6` with n the cards the token
 * bought before. A row of one symbol s wins (`SB` 2) at `s + 2` (`CF`), paid into the wallet;
 * else the card loses (`SB` 3). The wallet's balance `BL` starts at 1000 and loses the stake. The
 * answer also holds `AI`, `BS` and `SW`.
 */
class ScratchCardRoutes {

    private val cards = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        return synchronized(this) {
            val wallet = request.get("BAC").asLong
            val stake = request.get("BS").asDouble
            val n = cards[token] ?: 0
            cards[token] = n + 1
            val cells = List(9) { i -> ((i / 3 + n) * (i % 3) + i / 3) % 6 }
            val row = cells.chunked(3).firstOrNull { it.toSet().size == 1 }
            val coefficient = row?.let { it[0] + 2.0 } ?: 0.0
            val balance = (balances[wallet] ?: 1000.0) - stake + stake * coefficient
            balances[wallet] = balance
            200 to "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"BL\":$balance,\"BS\":$stake," +
                "\"SB\":${if (row != null) 2 else 3},\"SW\":${stake * coefficient},\"CF\":$coefficient," +
                "\"FL\":[${cells.joinToString(",")}]}}"
        }
    }

    private companion object {
        const val PATH = "/Games/Main/ScratchCard/LannoVikGame"
    }
}
