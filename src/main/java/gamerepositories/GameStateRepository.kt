package gamerepositories

import gamemodels.GameState
import org.melvorix.games_section.api.models.LanreZo

/**
 * The state of one cell game: a bet is placed, cells are opened one by one, and the state is
 * kept until it is reset or the cache cleared.
 */
interface GameStateRepository {

    /** Places a bet of [betSum] from the account [accountId] with the chosen [bonus]. */
    suspend fun calculate(accountId: Long, betSum: Double, bonus: LanreZo): GameState

    /** Opens the cell in [column] of the row the game's step [controlNumber] is on. */
    suspend fun fetchCell(controlNumber: Int, column: Int): GameState

    /** Loads the game in progress. */
    suspend fun load(): GameState

    /** The last state known, without asking the server. */
    fun get(): GameState

    /** Forgets the last state known. */
    fun reset()

    /** Drops everything kept of the game. */
    suspend fun clear()
}
