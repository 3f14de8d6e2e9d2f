package stubs

import com.google.gson.JsonParser

/**
 * The satta matka's route of [BackendStub]: `POST /Games/Main/SattaMatka/LannoVikGame` with an
 * `Authorization` header (else 401) and the body `{"BS":<stake>,"BAC":<wallet>,"NM":[<digits>],...}`
 * draws three cards, card i being `(3 * sum(NM) + 7 * i + n) % 10` with n the draws the token made
 * before; the result is the cards' sum's last digit. A result among the digits wins (`SB` 2) at
 * `9 / count(NM)` (`CF`), paid into the wallet; else the bet is lost (`SB` 3). The wallet's balance
 * `BL` starts at 1000 and loses the stake. The answer also holds `AI`, `BS`, `SW`, the cards `CR`
 * and the result `RS`; no digit picked gets an error answer.
 */
class SattaMatkaRoutes {

    private val draws = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val numbers = request.getAsJsonArray("NM")?.map { it.asInt }.orEmpty()
        if (numbers.isEmpty()) return 200 to "{\"Success\":false,\"Error\":\"no digits\"}"
        return synchronized(this) {
            val wallet = request.get("BAC").asLong
            val stake = request.get("BS").asDouble
            val n = draws[token] ?: 0
            draws[token] = n + 1
            val cards = List(3) { i -> (3 * numbers.sum() + 7 * i + n) % 10 }
            val result = cards.sum() % 10
            val coefficient = if (result in numbers) 9.0 / numbers.size else 0.0
            val balance = (balances[wallet] ?: 1000.0) - stake + stake * coefficient
            balances[wallet] = balance
            200 to "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"BL\":$balance,\"BS\":$stake," +
                "\"SB\":${if (coefficient > 0) 2 else 3},\"SW\":${stake * coefficient},\"CF\":$coefficient," +
                "\"CR\":[${cards.joinToString(",")}],\"RS\":$result}}"
        }
    }

    private companion object {
        const val PATH = "/Games/Main/SattaMatka/LannoVikGame"
    }
}
