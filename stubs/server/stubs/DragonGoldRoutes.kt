package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The dragon's gold game's routes of the backend's stand-in (`POST /Games/Main/DragonGold/<route>`,
 * with an `Authorization` header, else 401), a game kept for each token:
 * - `LannoVikGame` (body `{"walletId","betSum",...}`): a new game of 5 rows of 4 columns, the stake
 *   taken off the wallet's balance (which starts at 1000); the dragon of row r sleeps in column
 *   `(betSum * 100 + walletId + 5 * r) % 4`, row r pays `1.3^(r + 1)` times the stake (two decimals);
 * - `MakeAction` (body `{"actionStep","choiceColumnPosition",...}`): the player picks the column of
 *   the row at that step: the dragon's column loses the game, another moves on a row, and past the
 *   last row the game is won with that row's win;
 * - `GetCurrentWin` (body `{"actionStep",...}`): the game ends won with the win of the last row
 *   passed, paid onto the balance;
 * - `GetActiveGame`: the game kept.
 * A step other than the game's, a move in a finished game, taking a win before the first row and
 * reading with no game give an error answer. The answer carries the game's account (`AI`), step
 * (`AS`), stake (`BS`), balance (`BL`), status (`SB`: 1 running, 2 won, 3 lost), win (`SW`), the
 * rows' coefficients (`CF`), the player's columns (`PP`) and the dragons' columns of the rows
 * reached (`PS`).
 */
class DragonGoldRoutes {

    private class Game(val wallet: Long, val stake: Double, val dragons: List<Int>) {
        var step = 0
        var status = 1
        var win = 0.0
        val player = mutableListOf<Int>()
    }

    private val games = mutableMapOf<String, Game>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON body) to a dragon's gold request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || !path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val route = path.removePrefix(PREFIX)
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        return synchronized(games) {
            val kept = games[token]
            val error = when {
                route == "LannoVikGame" -> create(token, request)
                kept == null -> NO_GAME
                route == "MakeAction" -> move(kept, request)
                route == "GetCurrentWin" -> takeWin(kept, request)
                else -> null
            }
            if (error != null) return@synchronized 200 to "{\"Success\":false,\"Error\":\"$error\"}"
            val game = games.getValue(token)
            val reached = game.dragons.take(if (game.status == 1) game.step else minOf(game.step + 1, ROWS))
            200 to "{\"Success\":true,\"Value\":{\"AI\":${game.wallet},\"AS\":${game.step},\"BS\":${game.stake}," +
                "\"BL\":${balances.getValue(game.wallet)},\"SB\":${game.status},\"SW\":${game.win}," +
                "\"CF\":$COEFFICIENTS,\"PP\":${game.player},\"PS\":$reached}}"
        }
    }

    private fun create(token: String, request: JsonObject): String? {
        val wallet = request.get("walletId").asLong
        val stake = request.get("betSum").asDouble
        games[token] = Game(wallet, stake, (0 until ROWS).map { ((stake * 100).toLong() + wallet + 5 * it).mod(COLUMNS) })
        balances[wallet] = balances.getOrDefault(wallet, 1000.0) - stake
        return null
    }

    private fun move(game: Game, request: JsonObject): String? {
        if (game.status != 1 || request.get("actionStep").asInt != game.step) return WRONG_STEP
        val column = request.get("choiceColumnPosition").asInt
        game.player += column
        when {
            column == game.dragons[game.step] -> game.status = 3
            ++game.step == ROWS -> finish(game)
        }
        return null
    }

    private fun takeWin(game: Game, request: JsonObject): String? {
        if (game.status != 1 || game.step == 0 || request.get("actionStep").asInt != game.step) return WRONG_STEP
        finish(game)
        return null
    }

    private fun finish(game: Game) {
        game.status = 2
        game.win = COEFFICIENTS[game.step - 1] * game.stake
        balances[game.wallet] = balances.getValue(game.wallet) + game.win
    }

    private companion object {
        const val PREFIX = "/Games/Main/DragonGold/"
        const val ROWS = 5
        const val COLUMNS = 4
        val COEFFICIENTS = (0 until ROWS).map { money(Math.pow(1.3, it + 1.0)) }
        const val NO_GAME = "no active game"
        const val WRONG_STEP = "not a step of the running game"
    }
}
