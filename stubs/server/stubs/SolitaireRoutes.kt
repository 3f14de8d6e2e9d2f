package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The solitaire's routes of [BackendStub], each with an `Authorization` header (else 401), the deal
 * kept per token and the balance per wallet (starting at 1000). A card is `{"V":1..13,"S":0..3}`,
 * suits 0 and 3 black. Piles are numbered: 0 the waste, 1-4 the foundations, 5-11 the columns.
 * - `POST /Games/Main/Solitaire/LannoVikGame` (body `{"BS":<stake>,"BN","BAC":<wallet>}`): a deal,
 *   the stake taken from the wallet; card i of the deck is `c = (17 i + n) % 52` (value `c % 13 + 1`,
 *   suit `c / 13`), n the deals of the token before; column k takes the next k + 1 cards, the last
 *   open, the deck keeps the other 24;
 * - `.../MakeAction` (`{"AN","BAC"}`): turns the deck's next card onto the waste, or takes the waste
 *   back into the deck when it is empty;
 * - `.../MoveCard` (`{"AN","FR":<from>,"TO":<to>,...}`): moves the waste's or a foundation's top card,
 *   or from a column the open cards from the one that fits, onto a foundation (an ace on an empty
 *   one, else the next value of its suit, one card) or a column (a king on an empty one, else one
 *   value below its last card in the other colour); a column left with no open card turns its next
 *   one; a move that does not fit gets an error answer; all 52 cards on the foundations win (`SB` 2)
 *   the stake times 2 into the wallet;
 * - `.../FinishGame` (`{"AN","BAC"}`): settles the deal at the coefficient `cards on the foundations
 *   / 26`, won (`SB` 2) from 1 up, else lost (`SB` 3), paid into the wallet;
 * - `.../GetActiveGame`: the deal; with none, an error answer.
 * The answer holds `AI`, `BL`, `BS`, `SB`, `SW`, `CF`, the step `AN`, the cards left in the deck
 * `DECK`, the `WASTE`, the foundations `FOUND` and the columns `COLS` (`CL` cards face down, `OP`
 * the open ones).
 */
class SolitaireRoutes {

    private class Deal(val wallet: Long, val stake: Double, val deck: MutableList<Int>) {
        val waste = mutableListOf<Int>()
        val foundations = List(4) { mutableListOf<Int>() }
        val closed = List(7) { mutableListOf<Int>() }
        val open = List(7) { mutableListOf<Int>() }
        var step = 0
        var status = 1
        var coefficient = 0.0
    }

    private val deals = mutableMapOf<String, Deal>()
    private val played = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX, ::deal)

    private fun deal(route: String, token: String, request: JsonObject): String {
        val deal = when (route) {
            "LannoVikGame" -> {
                val n = played[token] ?: 0
                played[token] = n + 1
                val cards = MutableList(52) { (17 * it + n) % 52 }
                Deal(request.get("BAC").asLong, request.get("BS").asDouble, cards).also { deal ->
                    repeat(7) { k ->
                        repeat(k) { deal.closed[k] += deal.deck.removeAt(0) }
                        deal.open[k] += deal.deck.removeAt(0)
                    }
                    balances[deal.wallet] = balance(deal.wallet) - deal.stake
                    deals[token] = deal
                }
            }
            "MakeAction" -> deals[token]?.takeIf { it.status == 1 }?.also { turn(it) }
            "MoveCard" -> deals[token]?.takeIf { it.status == 1 }?.also {
                if (!move(it, request.get("FR").asInt, request.get("TO").asInt)) return ERROR.format("move not allowed")
            }
            "FinishGame" -> deals[token]?.takeIf { it.status == 1 }?.also { settle(it, it.foundations.sumOf { f -> f.size } / 26.0) }
            else -> deals[token]
        } ?: return ERROR.format("no active game")
        return "{\"Success\":true,\"Data\":{\"AI\":${deal.wallet},\"BL\":${balance(deal.wallet)},\"BS\":${deal.stake}," +
            "\"SB\":${deal.status},\"SW\":${if (deal.status == 2) deal.stake * deal.coefficient else 0.0},\"CF\":${deal.coefficient}," +
            "\"AN\":${deal.step},\"DECK\":${deal.deck.size},\"WASTE\":${cards(deal.waste)}," +
            "\"FOUND\":${deal.foundations.joinToString(",", "[", "]") { cards(it) }}," +
            "\"COLS\":${(0 until 7).joinToString(",", "[", "]") { "{\"CL\":${deal.closed[it].size},\"OP\":${cards(deal.open[it])}}" }}}}"
    }

    private fun turn(deal: Deal) {
        deal.step++
        if (deal.deck.isEmpty()) {
            deal.deck += deal.waste
            deal.waste.clear()
        } else {
            deal.waste += deal.deck.removeAt(0)
        }
    }

    private fun move(deal: Deal, from: Int, to: Int): Boolean {
        val source: MutableList<Int> = when (from) {
            0 -> deal.waste
            in 1..4 -> deal.foundations[from - 1]
            in 5..11 -> deal.open[from - 5]
            else -> return false
        }
        if (source.isEmpty()) return false
        val moving: List<Int> = when (to) {
            in 1..4 -> {
                val foundation = deal.foundations[to - 1]
                val card = source.last()
                val fits = if (foundation.isEmpty()) value(card) == 1 else suit(card) == suit(foundation.last()) && value(card) == value(foundation.last()) + 1
                if (!fits || to == from) return false
                listOf(card)
            }
            in 5..11 -> {
                val column = deal.open[to - 5]
                val target = column.lastOrNull() ?: deal.closed[to - 5].lastOrNull()?.let { return false }
                val candidates = if (from in 5..11) source.indices.toList() else listOf(source.lastIndex)
                val start = candidates.firstOrNull { i ->
                    val card = source[i]
                    if (target == null) value(card) == 13 else value(card) == value(target) - 1 && black(card) != black(target)
                } ?: return false
                if (to == from) return false
                source.subList(start, source.size).toList()
            }
            else -> return false
        }
        repeat(moving.size) { source.removeAt(source.lastIndex) }
        if (to in 1..4) deal.foundations[to - 1] += moving else deal.open[to - 5] += moving
        if (from in 5..11 && source.isEmpty()) deal.closed[from - 5].removeLastOrNull()?.let { source += it }
        deal.step++
        if (deal.foundations.sumOf { it.size } == 52) settle(deal, 2.0)
        return true
    }

    private fun settle(deal: Deal, coefficient: Double) {
        deal.coefficient = coefficient
        deal.status = if (coefficient >= 1.0) 2 else 3
        balances[deal.wallet] = balance(deal.wallet) + deal.stake * coefficient
    }

    private fun cards(cards: List<Int>) = cards.joinToString(",", "[", "]") { "{\"V\":${value(it)},\"S\":${suit(it)}}" }

    private fun value(card: Int) = card % 13 + 1

    private fun suit(card: Int) = card / 13

    private fun black(card: Int) = suit(card) == 0 || suit(card) == 3

    private fun balance(wallet: Long) = balances[wallet] ?: 1000.0

    private companion object {
        const val PREFIX = "/Games/Main/Solitaire/"
        const val ERROR = "{\"Success\":false,\"Error\":\"%s\"}"
    }
}
