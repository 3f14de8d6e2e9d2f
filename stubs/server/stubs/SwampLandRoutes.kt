package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The swamp-land game's routes of the backend's stand-in (`POST /Games/Main/SwampLand/<route>`,
 * with an `Authorization` header, else 401; one dispatch in [BackendStub]), a game kept for each
 * token:
 * - `LannoVikGame` (body `{"walletId","betSum",...}`): a new game of 5 levels of 5 columns, the
 *   stake taken off the wallet's balance (which starts at 1000); level l sinks `l / 2 + 1` columns
 *   from column `(betSum * 100 + walletId + 7 * l) % 5` on, and pays `1.2^(l + 1)` times the stake;
 * - `MakeAction` (body `{"UC":[<column>],"AN":<step>,...}`): the frog jumps to the column of the
 *   level at that step: onto a sunk column the game is lost, else it moves on a level, and past the
 *   last level it is won with that level's win;
 * - `GetCurrentWin` (body `{"AN":<step>,...}`): the game ends won with the win of the last level
 *   passed, paid onto the balance;
 * - `GetActiveGame`: the game kept.
 * A step other than the game's, a jump in a finished game, taking a win before the first level and
 * reading with no game give an error answer. The answer carries the game's account (`AI`), step
 * (`AS`), stake (`BS`), balance (`BL`), status (`SB`: 1 running, 2 won, 3 lost), win (`SW`) and the
 * levels (`GS`: their coefficients `LVL` and wins `WS`, and the levels played `RND`, each with the
 * column jumped to `UA` and its sunk columns `ACT`).
 */
internal class SwampLandRoutes {

    private class Game(val wallet: Long, val stake: Double, val sunk: List<List<Int>>) {
        var step = 0
        var status = 1
        var win = 0.0
        val jumps = mutableListOf<Int>()
    }

    private val games = mutableMapOf<String, Game>()
    private val balances = mutableMapOf<Long, Double>()

    fun answer(route: String, token: String, body: String): String = synchronized(games) {
        val request = JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject
        val kept = games[token]
        val error = when {
            route == "LannoVikGame" -> create(token, request)
            kept == null -> NO_GAME
            route == "MakeAction" -> jump(kept, request)
            route == "GetCurrentWin" -> takeWin(kept, request)
            else -> null
        }
        if (error != null) return "{\"Success\":false,\"Error\":\"$error\"}"
        val game = games.getValue(token)
        val coefs = (0 until LEVELS).map { money(Math.pow(1.2, it + 1.0)) }
        val rounds = game.jumps.mapIndexed { level, column -> "{\"UA\":$column,\"ACT\":${game.sunk[level]}}" }
        "{\"Success\":true,\"Value\":{\"AI\":${game.wallet},\"AS\":${game.step},\"BS\":${game.stake}," +
            "\"BL\":${balances.getValue(game.wallet)},\"SB\":${game.status},\"SW\":${game.win}," +
            "\"GS\":{\"LVL\":$coefs,\"WS\":${coefs.map { it * game.stake }},\"RND\":$rounds}}}"
    }

    private fun create(token: String, request: JsonObject): String? {
        val wallet = request.get("walletId").asLong
        val stake = request.get("betSum").asDouble
        games[token] = Game(wallet, stake, (0 until LEVELS).map { level ->
            val first = ((stake * 100).toLong() + wallet + 7 * level).mod(COLUMNS)
            (0..level / 2).map { (first + it) % COLUMNS }
        })
        balances[wallet] = balances.getOrDefault(wallet, 1000.0) - stake
        return null
    }

    private fun jump(game: Game, request: JsonObject): String? {
        if (game.status != 1 || request.get("AN").asInt != game.step) return WRONG_STEP
        val column = request.getAsJsonArray("UC").first().asInt
        game.jumps += column
        when {
            column in game.sunk[game.step] -> game.status = 3
            ++game.step == LEVELS -> finish(game)
        }
        return null
    }

    private fun takeWin(game: Game, request: JsonObject): String? {
        if (game.status != 1 || game.step == 0 || request.get("AN").asInt != game.step) return WRONG_STEP
        finish(game)
        return null
    }

    private fun finish(game: Game) {
        game.status = 2
        game.win = money(Math.pow(1.2, game.step.toDouble())) * game.stake
        balances[game.wallet] = balances.getValue(game.wallet) + game.win
    }

    private companion object {
        const val LEVELS = 5
        const val COLUMNS = 5
        const val NO_GAME = "no active game"
        const val WRONG_STEP = "not a step of the running game"
    }
}
