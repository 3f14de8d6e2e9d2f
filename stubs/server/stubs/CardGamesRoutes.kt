package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The bonus card games' routes of [BackendStub], each with an `Authorization` header (else 401),
 * answers computed from the request and kept per token:
 * - `POST /Games/Main/ChristmasBonus/LannoVikGame` (body `{"BAC":<wallet>,"BS":<stake>,"BN":<bonus>,...}`):
 *   a new round, id `xmas-<wallet>-<n>`, in progress (`SB` 1) with 3 cells to open (`CNT`), no step
 *   made; the wallet's balance (starting at 1000) loses the stake;
 * - `POST /Games/Main/ChristmasBonus/MakeAction` (body `{"GI","AN":<step>,"UC":<cell>}`): opens the
 *   cell, worth `(UC * 3 + AN) % 4`; after the third the round ends with the coefficient
 *   `sum / 3`: won (2) above 1, drawn (4) at 1, else lost (3), and the stake times the
 *   coefficient is paid to the wallet; `.../GetActiveGame` (body `{"GI"}`) gives the round;
 *   an unknown round id gets an error answer;
 * - `POST /Games/Main/CardWar/LannoVikGame` (body `{"BAC","BW":<win bet>,"BD":<draw bet>,...}`):
 *   deals one card each, value 2..14 drawn from the wallet, stakes and the number of games dealt;
 *   the higher card wins the win bet at 2, equal cards win the draw bet at 10 and leave the war
 *   open (`SB` 1) for the user's choice; `.../MakeAction` (body `{"VU":<choice>}`) with 1 goes to
 *   war (a new card each; the user's card at least as high wins the win bet again at 2) and with 0
 *   surrenders, getting half of the win bet back;
 *   `.../GetActiveGame` gives the last game; with no game, an error answer;
 * - `POST /Games/Main/CardOdds/LannoVikGame` (body `{"BAC","BS":<stake>,...}`): opens one card
 *   (`OC`, value 2..14 drawn from the wallet, stake and the number of games dealt), takes the stake
 *   and offers the coefficients for the next card being higher (`CH`) and lower (`CL`), each
 *   0.95 over its chance (0 when impossible), waiting for the guess (`SB` 1);
 *   `.../MakeAction` (body `{"VU":<guess>}`, 1 higher, 2 lower) draws the next card (`NC`): a right
 *   guess wins the stake times its coefficient (2), an equal card returns the stake (4), else
 *   lost (3); `.../GetActiveGame` gives the last game; with no game, an error answer.
 */
class CardGamesRoutes {

    private val balances = mutableMapOf<Long, Double>()
    private val christmasGames = mutableMapOf<String, ChristmasRound>()
    private val cardWarGames = mutableMapOf<String, JsonObject>()
    private val cardOddsGames = mutableMapOf<String, JsonObject>()
    private var dealt = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || listOf(CHRISTMAS_PREFIX, CARD_WAR_PREFIX, CARD_ODDS_PREFIX).none(path::startsWith)) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        return synchronized(this) {
            200 to when {
                path.startsWith(CHRISTMAS_PREFIX) -> christmas(path.removePrefix(CHRISTMAS_PREFIX), request)
                path.startsWith(CARD_ODDS_PREFIX) -> cardOdds(path.removePrefix(CARD_ODDS_PREFIX), token, request)
                else -> cardWar(path.removePrefix(CARD_WAR_PREFIX), token, request)
            }
        }
    }

    private fun christmas(route: String, request: JsonObject): String {
        val round = when (route) {
            "LannoVikGame" -> {
                val wallet = request.get("BAC").asLong
                val stake = request.get("BS").asDouble
                balances[wallet] = balance(wallet) - stake
                ChristmasRound("xmas-$wallet-${++dealt}", wallet, stake, request.get("BN")?.asLong ?: 0L)
                    .also { christmasGames[it.id] = it }
            }
            "MakeAction" -> christmasGames[request.get("GI")?.asString]?.also { round ->
                if (round.cells.size < CELLS) {
                    round.cells += (request.get("UC").asInt * 3 + request.get("AN").asInt) % 4
                    if (round.cells.size == CELLS) balances[round.wallet] = balance(round.wallet) + round.stake * round.coefficient()
                }
            }
            else -> christmasGames[request.get("GI")?.asString]
        } ?: return ERROR
        val status = when {
            round.cells.size < CELLS -> 1
            round.coefficient() > 1.0 -> 2
            round.coefficient() == 1.0 -> 4
            else -> 3
        }
        return "{\"Success\":true,\"Value\":{\"GI\":\"${round.id}\",\"BS\":${round.stake},\"BNINF\":{\"BID\":${round.bonusId}}," +
            "\"CNT\":$CELLS,\"CF\":${if (status == 1) 0.0 else round.coefficient()},\"AN\":${round.cells.size}," +
            "\"CM\":\"\",\"SB\":$status,\"NB\":${balance(round.wallet)},\"CL\":[${round.cells.joinToString(",")}]}}"
    }

    private fun cardWar(route: String, token: String, request: JsonObject): String {
        when (route) {
            "LannoVikGame" -> {
                val wallet = request.get("BAC").asLong
                val winBet = request.get("BW")?.asDouble ?: 0.0
                val drawBet = request.get("BD")?.asDouble ?: 0.0
                val seed = 31 * (31 * wallet.hashCode() + (winBet + drawBet).hashCode()) + ++dealt
                val user = 2 + Math.floorMod(seed, 13)
                val dealer = 2 + Math.floorMod(seed / 13 + dealt, 13)
                val win = when {
                    user > dealer -> winBet * 2
                    user == dealer -> drawBet * 10
                    else -> 0.0
                }
                balances[wallet] = balance(wallet) - winBet - drawBet + win
                cardWarGames[token] = JsonObject().apply {
                    addProperty("AI", wallet)
                    addProperty("GI", "war-$wallet-$dealt")
                    addProperty("SB", if (user == dealer) 1 else if (win > 0) 2 else 3)
                    addProperty("SW", win)
                    addProperty("CF", if (user == dealer) 10.0 else if (win > 0) 2.0 else 0.0)
                    add("UC", card(user))
                    add("DC", card(dealer))
                    add("BW", bet(winBet))
                    add("BD", bet(drawBet))
                    addProperty("NB", balance(wallet))
                }
            }
            "MakeAction" -> cardWarGames[token]?.takeIf { it.get("SB").asInt == 1 }?.let { game ->
                val wallet = game.get("AI").asLong
                val winBet = game.getAsJsonObject("BW").get("BS").asDouble
                val user = 2 + Math.floorMod(game.get("GI").asString.hashCode(), 13)
                val dealer = 2 + Math.floorMod(game.get("GI").asString.hashCode() / 13, 13)
                val toWar = request.get("VU")?.asInt == 1
                val paid = if (!toWar) winBet / 2 else if (user >= dealer) winBet * 2 else 0.0
                balances[wallet] = balance(wallet) + paid
                game.addProperty("VU", if (toWar) 1 else 0)
                game.addProperty("SB", if (toWar && paid > 0) 2 else 3)
                game.addProperty("SW", game.get("SW").asDouble + paid)
                game.add("BWR", bet(winBet))
                if (toWar) {
                    game.add("UC", card(user))
                    game.add("DC", card(dealer))
                }
                game.addProperty("NB", balance(wallet))
            }
        }
        val game = cardWarGames[token] ?: return ERROR
        return "{\"Success\":true,\"Value\":$game}"
    }

    private fun cardOdds(route: String, token: String, request: JsonObject): String {
        when (route) {
            "LannoVikGame" -> {
                val wallet = request.get("BAC").asLong
                val stake = request.get("BS")?.asDouble ?: 0.0
                val open = 2 + Math.floorMod(31 * (31 * wallet.hashCode() + stake.hashCode()) + ++dealt, 13)
                balances[wallet] = balance(wallet) - stake
                cardOddsGames[token] = JsonObject().apply {
                    addProperty("AI", wallet)
                    addProperty("GI", "odds-$wallet-$dealt")
                    addProperty("SB", 1)
                    addProperty("BS", stake)
                    addProperty("CF", 0.0)
                    addProperty("CH", oddsCoefficient(14 - open))
                    addProperty("CL", oddsCoefficient(open - 2))
                    addProperty("SW", 0.0)
                    add("OC", card(open))
                    addProperty("NB", balance(wallet))
                }
            }
            "MakeAction" -> cardOddsGames[token]?.takeIf { it.get("SB").asInt == 1 }?.let { game ->
                val wallet = game.get("AI").asLong
                val stake = game.get("BS").asDouble
                val open = game.getAsJsonObject("OC").get("value").asInt
                val next = 2 + Math.floorMod(game.get("GI").asString.hashCode() / 7, 13)
                val guess = request.get("VU")?.asInt
                val coefficient = when {
                    next == open -> 1.0
                    guess == 1 && next > open -> game.get("CH").asDouble
                    guess == 2 && next < open -> game.get("CL").asDouble
                    else -> 0.0
                }
                balances[wallet] = balance(wallet) + stake * coefficient
                game.addProperty("VU", guess)
                game.addProperty("SB", if (next == open) 4 else if (coefficient > 0) 2 else 3)
                game.addProperty("CF", coefficient)
                game.addProperty("SW", stake * coefficient)
                game.add("NC", card(next))
                game.addProperty("NB", balance(wallet))
            }
        }
        val game = cardOddsGames[token] ?: return ERROR
        return "{\"Success\":true,\"Value\":$game}"
    }

    /** 0.95 over the chance of [cards] of the 13 values, two decimals; 0 when none. */
    private fun oddsCoefficient(cards: Int) = if (cards <= 0) 0.0 else Math.round(95.0 * 13 / cards) / 100.0

    private fun balance(wallet: Long) = balances[wallet] ?: START_BALANCE

    private fun card(value: Int) = JsonObject().apply { addProperty("value", value) }

    private fun bet(sum: Double) = JsonObject().apply { addProperty("BS", sum) }

    private class ChristmasRound(val id: String, val wallet: Long, val stake: Double, val bonusId: Long) {
        val cells = mutableListOf<Int>()
        fun coefficient() = cells.sum() / CELLS.toDouble()
    }

    private companion object {
        const val CHRISTMAS_PREFIX = "/Games/Main/ChristmasBonus/"
        const val CARD_WAR_PREFIX = "/Games/Main/CardWar/"
        const val CARD_ODDS_PREFIX = "/Games/Main/CardOdds/"
        const val CELLS = 3
        const val START_BALANCE = 1000.0
        const val ERROR = "{\"Success\":false,\"Error\":\"no active game\"}"
    }
}
