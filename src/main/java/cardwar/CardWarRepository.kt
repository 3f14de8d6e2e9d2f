package cardwar

import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult
import org.melvorix.games_section.api.models.LanreZo

/**
 * The Card War game of one account: starts a game with its bets, takes the player's choice in a
 * war, and keeps the last game's state between calls.
 */
interface CardWarRepository {

    suspend fun createGame(activeId: Long, bets: CardWarBets, bonus: LanreZo): CardWarResult

    suspend fun chooseCard(choice: Int): CardWarResult

    /** Asks the server for the game in progress. */
    suspend fun getGame(): CardWarResult

    /** The state kept from the last answer, without a request. */
    fun getState(): CardWarResult

    /** Forgets the kept state. */
    fun reset()
}
