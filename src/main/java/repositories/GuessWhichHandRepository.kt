package repositories

import models.GameState
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.domain.models.HandState

/** The guess-which-hand game's round on the server, with the last state it sent kept. */
interface GuessWhichHandRepository {
    fun getGameState(): GameState
    suspend fun checkGameState(): GameState
    fun resetState()
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): GameState
    suspend fun makeAction(hand: HandState): GameState
    suspend fun takeMoney()
}
