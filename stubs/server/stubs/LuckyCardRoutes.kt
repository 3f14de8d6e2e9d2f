package stubs

import com.google.gson.JsonParser

/**
 * Lucky card's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/LuckyCard/LannoVikGame` (body `{"CH":<choice>,"BS":<stake>,"BAC":<wallet>,...}`)
 * draws a card (`CD`, `{"S":<suit>,"V":<2..14>}`) seeded by the wallet, the stake and the rounds
 * drawn so far. The choice is a colour (0 red: hearts or diamonds, 1 black: spades or clubs), which
 * pays 2, or a suit (2 spades, 3 hearts, 4 diamonds, 5 clubs), which pays 4 (`CF`); a guessed choice
 * wins (`WS` 2) the stake times `CF`, else the round is lost (3, `CF` 0). `NB` is the wallet's new
 * balance ([GameLedger]). A choice off 0..5 or a stake of 0 or less gets an error answer.
 */
class LuckyCardRoutes(private val ledger: GameLedger) {

    private var drawn = 0

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val choice = request.get("CH")?.asInt ?: -1
        val wallet = request.get("BAC").asLong
        val stake = request.get("BS").asDouble
        if (choice !in 0..5 || stake <= 0) return 200 to "{\"Success\":false,\"Error\":\"choose 0..5 with a stake above 0\",\"ErrorCode\":1}"
        return 200 to synchronized(this) {
            val card = java.util.Random(31L * (31L * wallet + stake.hashCode()) + ++drawn).nextInt(52)
            val suit = card / 13
            val guessed = when (choice) {
                0 -> suit == HEARTS || suit == DIAMONDS
                1 -> suit == SPADES || suit == CLUBS
                else -> suit == choice - 2
            }
            val coefficient = if (!guessed) 0.0 else if (choice < 2) 2.0 else 4.0
            val win = stake * coefficient
            "{\"Success\":true,\"Value\":{\"AI\":$wallet,\"CD\":{\"S\":\"${SUITS[suit]}\",\"V\":${2 + card % 13}},\"CF\":$coefficient," +
                "\"SW\":$win,\"WS\":${if (guessed) 2 else 3},\"BS\":$stake,\"NB\":${ledger.settle(wallet, stake, win)}}}"
        }
    }

    private companion object {
        const val PATH = "Games/Main/LuckyCard/LannoVikGame"
        const val SPADES = 0
        const val HEARTS = 1
        const val DIAMONDS = 2
        const val CLUBS = 3
        val SUITS = listOf("♠", "♥", "♦", "♣")
    }
}
