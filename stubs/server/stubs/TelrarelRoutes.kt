package stubs

/**
 * Telrarel's route of [BackendStub], with an `Authorization` header (else 401):
 * `POST /Games/Main/Mazzetti/MakeBetGame` (body `{"BAC":<wallet>,"BS":[<stake on each of the six
 * player cards>],...}`) deals six player cards and the dealer's, each a value 2..14 (ace high) and a
 * suit, placed by the wallet, the stakes and the rounds dealt so far; each staked card whose value is
 * above the dealer's pays twice its stake. The stakes' total is taken and the win paid through
 * [GameLedger]. The answer: the round's number (`GI`), the stakes' total (`BS`), the win (`SW`), the
 * status (`ST`: 2 won, 3 lost), the cards (`CR`, `{"value","suit"}`: the player's six in order, then
 * the dealer's), the dealer's index (`DI`, 6) and the wallet's new balance (`NB`). Not six stakes, a
 * stake below 0 or a total of 0: an error answer.
 */
class TelrarelRoutes(private val ledger: GameLedger) {

    private var dealt = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, _, request ->
        if (route != "MakeBetGame") return@gameRequest null
        val wallet = request.get("BAC")?.asLong ?: 0L
        val stakes = request.getAsJsonArray("BS")?.map { it.asDouble }.orEmpty()
        if (stakes.size != CARDS || stakes.any { it < 0 } || stakes.sum() <= 0) return@gameRequest ERROR
        val random = java.util.Random(31L * (31L * wallet + stakes.hashCode()) + ++dealt)
        val cards = List(CARDS + 1) { 2 + random.nextInt(13) to SUITS[random.nextInt(SUITS.size)] }
        val dealer = cards[CARDS].first
        val win = money(stakes.indices.sumOf { if (stakes[it] > 0 && cards[it].first > dealer) 2 * stakes[it] else 0.0 })
        val balance = ledger.settle(wallet, stakes.sum(), win)
        "{\"Success\":true,\"Value\":{\"GI\":$dealt,\"BS\":${stakes.sum()},\"SW\":$win,\"ST\":${if (win > 0) 2 else 3}," +
            "\"CR\":${cards.joinToString(",", "[", "]") { "{\"value\":${it.first},\"suit\":\"${it.second}\"}" }},\"DI\":$CARDS,\"NB\":$balance}}"
    }

    private companion object {
        const val PREFIX = "Games/Main/Mazzetti/"
        const val CARDS = 6
        val SUITS = listOf("SPADES", "CLUBS", "DIAMONDS", "HEARTS")
        const val ERROR = "{\"Success\":false,\"Error\":\"six stakes, one at least above 0\",\"ErrorCode\":1}"
    }
}
