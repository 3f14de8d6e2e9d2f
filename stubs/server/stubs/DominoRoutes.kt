package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The domino game's routes of the backend's stand-in (`POST /Games/Main/Domino/<route>`, with an
 * `Authorization` header, else 401), a game kept for each token against the dealer:
 * - `LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): the 28 bones (0|0 to 6|6) are shuffled
 *   with `java.util.Random(stake * 100 + wallet + 7 * n)`, n the token's game number, and dealt 7
 *   to the player, 7 to the dealer and 14 to the market; the stake is taken off the wallet's
 *   balance (which starts at 1000) and the player moves first;
 * - `MakeAction` (body `{"GI","AN","BN":[a,b],"SD":0|1}`): the player's bone goes to the table's left
 *   (0) or right (1) end, which must show one of its halves (any end on an empty table); then the
 *   dealer puts the first bone of its hand that fits, at the left end first, drawing from the market
 *   while none fits, and passes when the market is empty;
 * - `TakeFromMarket` (when no bone of the hand fits): the player takes the market's next bone;
 * - `Skip` (when no bone fits and the market is empty): the dealer moves;
 * - `GiveUp`: the game is lost.
 * The first empty hand wins; when nobody can move and the market is empty ("fish") the lower sum of
 * pips in hand wins, an equal one is a draw. A won game pays twice the stake, a draw gives it back.
 * Each action names the game (`GI`) and its action number (`AN`), else, as an action out of turn or
 * against the rules, it gets an error answer. The answer carries the game (see `domino.DominoResponse`):
 * `GI`, `AN`, the player's bones `P2`, the dealer's count `P1` (its bones `P1List` once the game is
 * over), the table `GF` with its ends `ED`, the market's count `BL`, `TN` 1 when the player moves,
 * the status `GS` (1 running, 2 won, 3 lost, 4 draw), `IF` 1 after a fish, `BS`, `WS`, `CF`, the
 * account `AI` and its balance `BA`.
 */
class DominoRoutes {

    private class Game(val id: String, val wallet: Long, val stake: Double, bones: List<List<Int>>) {
        val player = bones.subList(0, 7).toMutableList()
        val dealer = bones.subList(7, 14).toMutableList()
        val market = bones.subList(14, bones.size).toMutableList()
        val table = mutableListOf<List<Int>>()
        var action = 0
        var status = 1
        var fish = false
        var coef = 0.0
    }

    private val games = mutableMapOf<String, Game>()
    private val counts = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON body) to a domino request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || !path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        return synchronized(games) {
            val route = path.removePrefix(PREFIX)
            val error = if (route == "LannoVikGame") create(token, request) else act(games[token], route, request)
            200 to (error?.let { "{\"Success\":false,\"Error\":\"$it\"}" } ?: "{\"Success\":true,\"Value\":${value(games.getValue(token))}}")
        }
    }

    private fun create(token: String, request: JsonObject): String? {
        val stake = request.get("BS").asDouble
        val wallet = request.get("BAC").asLong
        val n = (counts[token] ?: 0) + 1
        counts[token] = n
        val bones = (0..6).flatMap { a -> (a..6).map { b -> listOf(a, b) } }.shuffled(java.util.Random((stake * 100).toLong() + wallet + 7L * n))
        games[token] = Game("$wallet-$n", wallet, stake, bones)
        balances[wallet] = balances.getOrDefault(wallet, 1000.0) - stake
        return null
    }

    private fun act(game: Game?, route: String, request: JsonObject): String? {
        if (game == null || game.status != 1 || request.get("GI")?.asString != game.id || request.get("AN")?.asInt != game.action) {
            return "not an action of the running game"
        }
        when (route) {
            "MakeAction" -> {
                val bone = request.getAsJsonArray("BN").map { it.asInt }
                val held = game.player.firstOrNull { it == bone || it == bone.reversed() } ?: return "not a bone of the hand"
                if (!place(game, held, right = request.get("SD")?.asInt == 1)) return "the bone does not fit that end"
                game.player.remove(held)
                if (game.player.isEmpty()) return finish(game, 2).let { null }
                dealerMove(game)
            }
            "TakeFromMarket" -> {
                if (canPlay(game, game.player) || game.market.isEmpty()) return "no bone to take now"
                game.player += game.market.removeAt(0)
            }
            "Skip" -> {
                if (canPlay(game, game.player) || game.market.isNotEmpty()) return "a move is possible"
                dealerMove(game)
            }
            "GiveUp" -> finish(game, 3)
            else -> return "no such action"
        }
        game.action++
        return null
    }

    private fun dealerMove(game: Game) {
        while (true) {
            val bone = game.dealer.firstOrNull { fits(game, it, right = false) || fits(game, it, right = true) }
            if (bone != null) {
                place(game, bone, right = !fits(game, bone, right = false))
                game.dealer.remove(bone)
                if (game.dealer.isEmpty()) finish(game, 3)
                break
            }
            if (game.market.isEmpty()) break
            game.dealer += game.market.removeAt(0)
        }
        if (game.status == 1 && game.market.isEmpty() && !canPlay(game, game.player) && !canPlay(game, game.dealer)) {
            game.fish = true
            val mine = game.player.sumOf { it.sum() }
            val dealers = game.dealer.sumOf { it.sum() }
            finish(game, if (mine < dealers) 2 else if (mine > dealers) 3 else 4)
        }
    }

    private fun canPlay(game: Game, hand: List<List<Int>>) = hand.any { fits(game, it, right = false) || fits(game, it, right = true) }

    private fun fits(game: Game, bone: List<Int>, right: Boolean): Boolean =
        game.table.isEmpty() || (if (right) game.table.last()[1] else game.table.first()[0]) in bone

    /** Puts [bone] at an end, turned so its matching half touches the end. */
    private fun place(game: Game, bone: List<Int>, right: Boolean): Boolean {
        if (!fits(game, bone, right)) return false
        when {
            game.table.isEmpty() -> game.table += bone
            right -> game.table += if (bone[0] == game.table.last()[1]) bone else bone.reversed()
            else -> game.table.add(0, if (bone[1] == game.table.first()[0]) bone else bone.reversed())
        }
        return true
    }

    private fun finish(game: Game, status: Int) {
        game.status = status
        game.coef = when (status) {
            2 -> 2.0
            4 -> 1.0
            else -> 0.0
        }
        balances[game.wallet] = balances.getValue(game.wallet) + game.stake * game.coef
    }

    private fun value(game: Game): String = Gson().toJson(
        mapOf(
            "GI" to game.id, "AN" to game.action, "P2" to game.player, "P1" to game.dealer.size,
            "P1List" to if (game.status == 1) emptyList() else game.dealer, "GF" to game.table,
            "ED" to if (game.table.isEmpty()) emptyList() else listOf(game.table.first()[0], game.table.last()[1]),
            "BL" to game.market.size, "TN" to if (game.status == 1) 1 else 0, "GS" to game.status,
            "IF" to if (game.fish) 1 else 0, "BS" to game.stake, "WS" to game.stake * game.coef, "CF" to game.coef,
            "AI" to game.wallet, "BA" to balances.getValue(game.wallet),
        )
    )

    private companion object {
        const val PREFIX = "/Games/Main/Domino/"
    }
}
