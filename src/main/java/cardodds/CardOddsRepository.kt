package cardodds

import org.melvorix.games_section.api.models.LanreZo

/**
 * The card odds game of one account: opens a game with its stake (the server shows one card),
 * takes the user's guess about the next one, and keeps the last game's state between calls.
 */
interface CardOddsRepository {

    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): CardOddsResult

    /** The guess: [CardOddsChoice.HIGHER] or [CardOddsChoice.LOWER]. */
    suspend fun makeChoice(choice: Int): CardOddsResult

    /** Asks the server for the game in progress. */
    suspend fun getGame(): CardOddsResult

    /** The state kept from the last answer, without a request. */
    fun getState(): CardOddsResult

    /** Forgets the kept state. */
    fun reset()
}

/** The guesses the server takes (its `VU`). */
object CardOddsChoice {
    const val HIGHER = 1
    const val LOWER = 2
}
