package stubs

/**
 * Minesweeper's routes of [BackendStub], with an `Authorization` header (else 401), each answering
 * the round (`GI` id, `BS` stake, `ST` 1 being played, 2 won, 3 lost, `FS` 25 cells, `OC` the cells
 * opened, `MC` the 5 mines once the round ended, `CF` the coefficient reached, `NC` the next one,
 * `SW` the win, `NB` the wallet's new balance from [GameLedger]):
 * - `POST /Games/Main/Minesweeper/LannoVikGame` (body `{"BS":<stake>,"BAC":<wallet>,...}`): a new
 *   round, its mines placed by the wallet, the stake and the rounds made so far; the stake is taken;
 * - `.../MakeAction` (body `{"GI":<round>,"AN":<cell>}`): opens the cell; a mine loses the round,
 *   the last safe cell wins it. After k safe cells the coefficient is the product, for i below k, of
 *   `(25 - i) / (20 - i)`, times 0.97, to two decimals;
 * - `.../GetCurrentWin` (body `{"GI"}`): the round is won with the stake times its coefficient,
 *   which the wallet is paid; no cell opened yet, an error answer;
 * - `.../GetActiveGame`: the token's round being played; with none, an error answer.
 * An unknown round, a finished one, or a cell off the field or opened already: an error answer.
 */
class MinesweeperRoutes(private val ledger: GameLedger) {

    private class Round(val id: Long, val token: String, val wallet: Long, val stake: Double, val mines: Set<Int>) {
        val opened = mutableListOf<Int>()
        var status = 1
        var balance = 0.0
    }

    private val rounds = mutableMapOf<Long, Round>()
    private var made = 0L

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val round = when (route) {
            "LannoVikGame" -> create(token, request.get("BAC").asLong, request.get("BS").asDouble)
            "MakeAction" -> rounds[request.get("GI")?.asLong]?.takeIf { it.status == 1 }?.let { step(it, request.get("AN").asInt) }
            "GetCurrentWin" -> rounds[request.get("GI")?.asLong]?.takeIf { it.status == 1 && it.opened.isNotEmpty() }?.also {
                it.status = 2
                it.balance = ledger.settle(it.wallet, 0.0, win(it))
            }
            "GetActiveGame" -> rounds.values.lastOrNull { it.token == token && it.status == 1 }
            else -> return@gameRequest null
        } ?: return@gameRequest ERROR
        "{\"Success\":true,\"Value\":{\"GI\":${round.id},\"BS\":${round.stake},\"ST\":${round.status},\"FS\":$CELLS," +
            "\"OC\":[${round.opened.joinToString(",")}],\"MC\":[${if (round.status == 1) "" else round.mines.joinToString(",")}]," +
            "\"CF\":${coefficient(round.opened.size)},\"NC\":${coefficient(round.opened.size + 1)},\"SW\":${if (round.status == 3) 0.0 else win(round)}," +
            "\"NB\":${round.balance}}}"
    }

    private fun create(token: String, wallet: Long, stake: Double): Round? {
        if (stake <= 0) return null
        val id = ++made
        val mines = (0 until CELLS).shuffled(java.util.Random(31L * (31L * wallet + stake.hashCode()) + id)).take(MINES).toSet()
        return Round(id, token, wallet, stake, mines).also {
            it.balance = ledger.settle(wallet, stake, 0.0)
            rounds[id] = it
        }
    }

    private fun step(round: Round, cell: Int): Round? {
        if (cell !in 0 until CELLS || cell in round.opened) return null
        round.opened += cell
        when {
            cell in round.mines -> round.status = 3
            round.opened.size == CELLS - MINES -> {
                round.status = 2
                round.balance = ledger.settle(round.wallet, 0.0, win(round))
            }
        }
        return round
    }

    private fun win(round: Round): Double = money(round.stake * coefficient(round.opened.size))

    private fun coefficient(safe: Int): Double {
        if (safe == 0) return 0.0
        val exact = (0 until safe).fold(1.0) { product, i -> product * (CELLS - i) / (CELLS - MINES - i) }
        return money(exact * 0.97)
    }

    private companion object {
        const val PREFIX = "Games/Main/Minesweeper/"
        const val CELLS = 25
        const val MINES = 5
        const val ERROR = "{\"Success\":false,\"Error\":\"no such round or step\",\"ErrorCode\":1}"
    }
}
