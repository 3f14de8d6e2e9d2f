/*
 * Keeps the current game model, card history and action number in local storage and sends game
 * requests to the remote source through userManager.requestWithToken, which supplies each
 * request's first argument. Every remote call turns the response data into a GameModel and returns
 * it without storing it; setGameModel is what saves a model. makeAction and getActiveGame send the
 * action number last saved with saveActionNumber, and finishWinGame sends it through
 * currentActionNumber.
 */
package org.melvorix.royal_hilo.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import mappers.toGameModel
import org.melvorix.royal_hilo.domain.models.GameModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.royal_hilo.data.data_source.CylaVexLocalDataSource
import org.melvorix.royal_hilo.data.data_source.CylaVexRemoteDataSource
import org.melvorix.royal_hilo.domain.usecases.CylaVexRepository
import requestparams.RequestParamsDataSource

class CylaVexRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: CylaVexRemoteDataSource,
    private val localDataSource: CylaVexLocalDataSource,
    private val userManager: UserManager
) : CylaVexRepository {

    override fun getGameModel(): GameModel = localDataSource.getGameModel()

    /**
     * Saving a model also rebuilds the card history from that model's cards, so the two stay in
     * step.
     */
    override fun setGameModel(gameModel: GameModel) {
        localDataSource.setGameModel(gameModel)
        updateCardHistory(gameModel)
    }

    override fun getCardHistory(): List<Int> = localDataSource.getCardHistory()

    /**
     * The stored action number is read when the request block runs.
     */
    override suspend fun getActiveGame(): GameModel = userManager.requestWithToken {
        remoteDataSource.getActiveGame(
            it,
            localDataSource.getActionNumber(),
            requestParamsDataSource.getToken(),
            requestParamsDataSource.getUserId()
        ).data.toGameModel()
    }

    override fun clear() = localDataSource.clear()

    override fun saveActionNumber(actionNumber: Int) = localDataSource.makeAction(actionNumber)

    override suspend fun makeAction(suit: Int, hilo: Int): GameModel = userManager.requestWithToken {
        remoteDataSource.makeAction(
            it,
            suit,
            hilo,
            currentActionNumber(),
            requestParamsDataSource.getToken(),
            requestParamsDataSource.getUserId()
        ).data.toGameModel()
    }

    override suspend fun finishWinGame(): GameModel = userManager.requestWithToken {
        remoteDataSource.finishWinGame(
            it,
            currentActionNumber(),
            requestParamsDataSource.getToken(),
            requestParamsDataSource.getUserId()
        ).data.toGameModel()
    }

    /**
     * Unlike the other remote calls, starting a game sends no action number.
     */
    override suspend fun startGame(activeWalletId: Long, betSum: Double, lanreZo: LanreZo): GameModel = userManager.requestWithToken {
        remoteDataSource.startGame(
            it,
            activeWalletId,
            betSum,
            lanreZo,
            requestParamsDataSource.getToken(),
            requestParamsDataSource.getUserId()
        ).data.toGameModel()
    }

    /**
     * The stored history is replaced, not appended to. For example, cards with ranks 2 and 10 give
     * [0, 8], and a model with no cards stores an empty list.
     */
    fun updateCardHistory(gameModel: GameModel) {
        val cardRanks = mutableListOf<Int>()
        gameModel.cards.forEach {
            // Card ranks start at 2; they are stored starting from 0
            cardRanks.add(it.card.rank - 2)
        }
        localDataSource.setCardHistory(cardRanks.toList())
    }

    /**
     * Reads local storage on every call, so each request uses the value saved most recently.
     */
    fun currentActionNumber(): Int = localDataSource.getActionNumber()
}
