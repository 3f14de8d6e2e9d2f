package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The battle-city game's routes of the backend's stand-in (`POST /Games/Main/BattleCity/<route>`,
 * with an `Authorization` header, else 401), a game kept for each token:
 * - `LannoVikGame` (body `{"userId","bonusId","walletId","betSum",...}`): a new game on the field of
 *   5 rows of 3 columns, the stake taken off the wallet's balance (which starts at 1000); the
 *   enemy of row r stands in column `(betSum * 100 + walletId + 7 * r) % 3`, row r pays
 *   `1.5^(r + 1)` times the stake;
 * - `MakeAction` (body `{"actionStep","choiceColumnPosition",...}`): the tank drives into the column
 *   of the row at that step: into the enemy's column the game is lost, else it moves on a row, and
 *   past the last row it is won with that row's win;
 * - `GetCurrentWin` (body `{"actionStep",...}`): the game ends won with the win of the last row
 *   passed, paid onto the balance;
 * - `GetActiveGame`: the game kept.
 * A step other than the game's, a move in a finished game, taking a win before the first row and
 * reading with no game give an error answer. The answer carries the game's account (`AI`), step
 * (`AS`), stake (`BS`), balance (`BL`), status (`SB`: 1 running, 2 won, 3 lost), win (`SW`), the
 * rows' coefficients and wins (`CF`, `WS`), the player's columns (`PP`) and the enemies' columns
 * of the rows reached (`PS`).
 */
internal class BattleCityRoutes {

    private class Game(val wallet: Long, val stake: Double, val enemies: List<Int>) {
        var step = 0
        var status = 1
        var win = 0.0
        val player = mutableListOf<Int>()
    }

    private val games = mutableMapOf<String, Game>()
    private val balances = mutableMapOf<Long, Double>()

    fun answer(route: String, token: String, body: String): String = synchronized(games) {
        val request = JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject
        val kept = games[token]
        val error = when {
            route == "LannoVikGame" -> create(token, request)
            kept == null -> NO_GAME
            route == "MakeAction" -> move(kept, request)
            route == "GetCurrentWin" -> takeWin(kept, request)
            else -> null
        }
        if (error != null) return "{\"Success\":false,\"Error\":\"$error\"}"
        val game = games.getValue(token)
        val coefs = (0 until ROWS).map { money(Math.pow(1.5, it + 1.0)) }
        val reached = game.enemies.take(if (game.status == 1) game.step else minOf(game.step + 1, ROWS))
        "{\"Success\":true,\"Value\":{\"AI\":${game.wallet},\"AS\":${game.step},\"BS\":${game.stake}," +
            "\"BL\":${balances.getValue(game.wallet)},\"SB\":${game.status},\"SW\":${game.win}," +
            "\"CF\":$coefs,\"WS\":${coefs.map { it * game.stake }},\"PP\":${game.player}," +
            "\"PS\":${reached.map { listOf(it) }}}}"
    }

    private fun create(token: String, request: JsonObject): String? {
        val wallet = request.get("walletId").asLong
        val stake = request.get("betSum").asDouble
        games[token] = Game(wallet, stake, (0 until ROWS).map { ((stake * 100).toLong() + wallet + 7 * it).mod(COLUMNS) })
        balances[wallet] = balances.getOrDefault(wallet, 1000.0) - stake
        return null
    }

    private fun move(game: Game, request: JsonObject): String? {
        if (game.status != 1 || request.get("actionStep").asInt != game.step) return WRONG_STEP
        val column = request.get("choiceColumnPosition").asInt
        game.player += column
        when {
            column == game.enemies[game.step] -> game.status = 3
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
        game.win = money(Math.pow(1.5, game.step.toDouble())) * game.stake
        balances[game.wallet] = balances.getValue(game.wallet) + game.win
    }

    private companion object {
        const val ROWS = 5
        const val COLUMNS = 3
        const val NO_GAME = "no active game"
        const val WRONG_STEP = "not a step of the running game"
    }
}
