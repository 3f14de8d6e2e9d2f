package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The sea battle's routes of [BackendStub], each with an `Authorization` header (else 401), the
 * battle kept per token and the balance per wallet (starting at 1000). Fields are 10 by 10.
 * - `POST /Games/Main/SeaBattle/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,"SHIPS":[[{"X","Y"},...],...]}`):
 *   a battle of the player's ships against the bot's: ships of 4, 3, 3, 2, 2, 2, 1, 1, 1, 1 cells
 *   on the odd rows (4 and 3 on row 1, 3 and 2 on row 3, 2 and 2 on row 5, three of 1 on row 7,
 *   one on row 9, from column 0 with a cell between), mirrored (column 9 - x) in every second
 *   battle of the token; the stake is taken from the wallet;
 * - `.../MakeAction` (body `{"AN":<step>,"X","Y"}`): the player's shot; a hit shoots again, a miss
 *   lets the bot fire at the player's cells in reading order (x, then y) until it misses; all the
 *   bot's cells hit wins (`SB` 2) and pays the stake times 2 (`CF`), all the player's lost loses
 *   (`SB` 3);
 * - `.../Surrender`: the battle is lost; `.../GetActiveGame`: the battle; with none, an error answer.
 * The answer holds the balance `BL`, the stake `BS`, the win `SW`, the requests made `AN`, the
 * shots `SHOTS` (`H` hit, `W` 0 player or 1 bot, `X`, `Y`) and both fleets `PS`, `BSH` (`C` cells,
 * `D` sunk).
 */
class SeaBattleRoutes {

    private class Battle(val wallet: Long, val stake: Double, val player: List<List<Pair<Int, Int>>>, val bot: List<List<Pair<Int, Int>>>) {
        val shots = mutableListOf<Triple<Boolean, Int, Pair<Int, Int>>>()
        var botNext = 0
        var step = 0
        var status = 1
    }

    private val battles = mutableMapOf<String, Battle>()
    private val played = mutableMapOf<String, Int>()
    private val balances = mutableMapOf<Long, Double>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path, token, body, PREFIX, ::battle)

    private fun battle(route: String, token: String, request: JsonObject): String {
        val battle = when (route) {
            "LannoVikGame" -> {
                val n = played[token] ?: 0
                played[token] = n + 1
                val player = request.getAsJsonArray("SHIPS").map { ship ->
                    ship.asJsonArray.map { it.asJsonObject.get("X").asInt to it.asJsonObject.get("Y").asInt }
                }
                Battle(request.get("BAC").asLong, request.get("BS").asDouble, player, botFleet(mirrored = n % 2 == 1)).also {
                    balances[it.wallet] = balance(it.wallet) - it.stake
                    battles[token] = it
                }
            }
            "MakeAction" -> battles[token]?.takeIf { it.status == 1 }?.also { shoot(it, request.get("X").asInt to request.get("Y").asInt) }
            "Surrender" -> battles[token]?.takeIf { it.status == 1 }?.also { it.status = 3 }
            else -> battles[token]
        } ?: return "{\"Success\":false,\"Error\":\"no active game\"}"
        val shots = battle.shots.joinToString(",") { (hit, who, cell) -> "{\"H\":$hit,\"W\":$who,\"X\":${cell.first},\"Y\":${cell.second}}" }
        val win = if (battle.status == 2) battle.stake * COEFFICIENT else 0.0
        return "{\"Success\":true,\"Value\":{\"BL\":${balance(battle.wallet)},\"BS\":${battle.stake},\"SB\":${battle.status}," +
            "\"SW\":$win,\"CF\":${if (battle.status == 2) COEFFICIENT else 0.0},\"AN\":${battle.step},\"SHOTS\":[$shots]," +
            "\"PS\":${fleet(battle.player, battle, BOT)},\"BSH\":${fleet(battle.bot, battle, PLAYER)}}}"
    }

    private fun shoot(battle: Battle, cell: Pair<Int, Int>) {
        battle.step++
        val hit = battle.bot.any { cell in it }
        battle.shots += Triple(hit, PLAYER, cell)
        if (sunk(battle.bot, battle, PLAYER)) {
            battle.status = 2
            balances[battle.wallet] = balance(battle.wallet) + battle.stake * COEFFICIENT
            return
        }
        if (hit) return
        while (battle.botNext < 100) {
            val target = battle.botNext % 10 to battle.botNext / 10
            battle.botNext++
            val botHit = battle.player.any { target in it }
            battle.shots += Triple(botHit, BOT, target)
            if (sunk(battle.player, battle, BOT)) {
                battle.status = 3
                return
            }
            if (!botHit) return
        }
    }

    private fun hits(battle: Battle, who: Int) = battle.shots.filter { it.first && it.second == who }.map { it.third }.toSet()

    private fun sunk(fleet: List<List<Pair<Int, Int>>>, battle: Battle, by: Int) = hits(battle, by).containsAll(fleet.flatten())

    private fun fleet(fleet: List<List<Pair<Int, Int>>>, battle: Battle, by: Int): String {
        val hits = hits(battle, by)
        return fleet.joinToString(",", "[", "]") { ship ->
            "{\"C\":[${ship.joinToString(",") { "{\"X\":${it.first},\"Y\":${it.second}}" }}],\"D\":${hits.containsAll(ship)}}"
        }
    }

    private fun botFleet(mirrored: Boolean): List<List<Pair<Int, Int>>> =
        listOf(1 to listOf(4, 3), 3 to listOf(3, 2), 5 to listOf(2, 2), 7 to listOf(1, 1, 1), 9 to listOf(1)).flatMap { (row, sizes) ->
            var column = 0
            sizes.map { size ->
                List(size) { (if (mirrored) 9 - (column + it) else column + it) to row }.also { column += size + 1 }
            }
        }

    private fun balance(wallet: Long) = balances[wallet] ?: 1000.0

    private companion object {
        const val PREFIX = "/Games/Main/SeaBattle/"
        const val COEFFICIENT = 2.0
        const val PLAYER = 0
        const val BOT = 1
    }
}
