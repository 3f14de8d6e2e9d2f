package org.melvorix.royal_hilo.domain.usecases

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.royal_hilo.domain.models.GameModel

/** The royal hi-lo's rounds on the server, and the round, its cards and its step kept between them. */
interface CylaVexRepository {
    fun getGameModel(): GameModel

    /** Keeps [gameModel] and the ranks of its cards as the card history. */
    fun setGameModel(gameModel: GameModel)

    /** The ranks of the round's cards, counted from 0 for a two. */
    fun getCardHistory(): List<Int>

    suspend fun getActiveGame(): GameModel

    fun clear()

    /** The step the next request answers. */
    fun saveActionNumber(actionNumber: Int)

    /** Guesses the next card: [hilo] 1 higher, 0 lower; [suit] the suit guessed, -1 for any. */
    suspend fun makeAction(suit: Int, hilo: Int): GameModel

    /** Takes the win the round reached. */
    suspend fun finishWinGame(): GameModel

    suspend fun startGame(activeWalletId: Long, betSum: Double, lanreZo: LanreZo): GameModel
}
