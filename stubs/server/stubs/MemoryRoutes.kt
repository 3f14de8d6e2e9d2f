package stubs

/**
 * The bet shop memory game's routes of [BackendStub], with an `Authorization` header (else 401),
 * each answering the token's game (`UI` n, `AI` wallet, `NB` the wallet's new balance from
 * [GameLedger], `GM` the board: `AN` the next action's number, `VS` each cell's card, 0 while
 * closed, `LC` the cell opened last and `LM` the one opened before it in the same move, -1 none,
 * `SB` 1 played, 2 won, 3 lost, `SI` the sport, `SW` the win):
 * - `POST /Games/Promo/Memory/StartGame` (body `{"SI":<sport>,...}`): a game, bought at 10 from the
 *   token's main account (wallet `n * 1000 + 1`, n the token's length, as [BalanceRoutes] gives it),
 *   its 8 cells holding the cards 1..4 twice, shuffled from the wallet, the sport and the games made;
 * - `.../MakeAction` (body `{"AN":<action number>,"IC":<cell 0..7>}`): opens the closed cell; the
 *   second cell of a move matching the first keeps both open, all open wins 30 (three times the
 *   price, paid); a second cell that does not match loses the game;
 * - `.../GetActiveGame` (body `{"BAC":<wallet>,...}`): the wallet's game being played.
 * No game being played (on that wallet), another action number, a cell off the board or open, or a
 * balance below the price for a new game: an error answer.
 */
class MemoryRoutes(private val ledger: GameLedger) {

    private class Game(val user: Int, val wallet: Long, val sport: Int, val cards: List<Int>) {
        val open = MutableList(cards.size) { false }
        var action = 0
        var last = -1
        var previous = -1
        var status = 1
        var win = 0
        var balance = 0.0
    }

    private val games = mutableMapOf<String, Game>()
    private var made = 0

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val playing = games[token]?.takeIf { it.status == 1 }
        when (route) {
            "StartGame" -> {
                val wallet = token.length * 1000L + 1
                if (playing != null || ledger.settle(wallet, 0.0, 0.0) < PRICE) return@gameRequest ERROR
                val sport = request.get("SI")?.asInt ?: 0
                val cards = (1..CELLS / 2).flatMap { listOf(it, it) }.shuffled(java.util.Random(31L * (31L * wallet + sport) + ++made))
                Game(token.length, wallet, sport, cards).also {
                    it.balance = ledger.settle(wallet, PRICE, 0.0)
                    games[token] = it
                }
            }
            "MakeAction" -> playing?.takeIf { it.action == request.get("AN")?.asInt }?.let { game ->
                request.get("IC")?.asInt?.takeIf { it in 0 until CELLS && !game.open[it] }?.let { open(game, it) }
            }
            "GetActiveGame" -> playing?.takeIf { it.wallet == request.get("BAC")?.asLong }
            else -> return@gameRequest null
        }?.let(::json) ?: ERROR
    }

    private fun open(game: Game, cell: Int): Game {
        game.open[cell] = true
        game.action++
        // The first cell of a move has no cell before it; the second is matched against the first.
        game.previous = if (game.last >= 0 && game.previous < 0) game.last else -1
        game.last = cell
        if (game.previous >= 0) {
            when {
                game.cards[game.previous] != game.cards[cell] -> game.status = 3
                game.open.all { it } -> {
                    game.status = 2
                    game.win = (3 * PRICE).toInt()
                    game.balance = ledger.settle(game.wallet, 0.0, game.win.toDouble())
                }
            }
        }
        return game
    }

    private fun json(game: Game): String {
        val cards = game.cards.indices.map { if (game.open[it]) game.cards[it] else 0 }
        return "{\"Success\":true,\"Value\":{\"UI\":${game.user},\"AI\":${game.wallet},\"NB\":${game.balance},\"GM\":{" +
            "\"AN\":${game.action},\"VS\":$cards,\"LC\":${game.last},\"LM\":${game.previous},\"SB\":${game.status}," +
            "\"SI\":${game.sport},\"SW\":${game.win}}}}"
    }

    private companion object {
        const val PREFIX = "Games/Promo/Memory/"
        const val CELLS = 8
        const val PRICE = 10.0
        const val ERROR = "{\"Success\":false,\"Error\":\"no such game or move\",\"ErrorCode\":1}"
    }
}
