/*
 * Turns the hand game's steps into server calls. Each method gets an auth token from UserManager
 * and builds a request with the game id, language and whence. It then passes the unwrapped
 * response to handleResponse, which maps it to a GameState, stores it locally and copies its
 * action number into actionNumber. makeAction and takeMoney send that number as the step, so until
 * a response has been handled the step sent is 0. getGameState only reads the cached state.
 */
package org.melvorix.guess_which_hand.data.repository

import actions.ActionRequest
import com.melvorix.onexcore.BadDataRequestException
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import games.mapper.toGameState
import models.GameState
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.data.datasources.GuessWhichHandLocalDataSource
import org.melvorix.guess_which_hand.data.datasources.GuessWhichHandRemoteDataSource
import org.melvorix.guess_which_hand.domain.models.HandState
import requestparams.RequestParamsDataSource
import repositories.GuessWhichHandRepository
import requests.CreateGameRequest
import responses.GameResponse

class GuessWhichHandRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: GuessWhichHandRemoteDataSource,
    private val localDataSource: GuessWhichHandLocalDataSource,
    private val userManager: UserManager
) : GuessWhichHandRepository {

    /**
     * This is the step sent with moves and cash-outs. It is set only by setActionNumber, never
     * incremented locally, and resetState leaves it unchanged.
     */
    private var actionNumber: Int = 0

    override fun getGameState(): GameState {
        return localDataSource.state
    }

    override suspend fun checkGameState(): GameState {
        // Asks the server for the current game. Through handleResponse this also refreshes the
        // cached state and actionNumber.
        return userManager.withAuthToken { token ->
            remoteDataSource.checkGame(
                auth = token,
                request = ActionRequest(
                    gameId = listOf(TorsaRiaType.LEFT_RIGHT_HAND.gameId),
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence()
                )
            ).extractValue().handleResponse()
        }
    }

    override fun resetState() {
        localDataSource.reset()
    }

    /**
     * gameId is converted to an Int list here, while the ActionRequest calls pass it unconverted.
     * The bonus type is translated with LuckyWheelBonusType.fromLanreZoType.
     */
    override suspend fun createGame(
        activeId: Long, betSum: Double,
        bonus: LanreZo
    ): GameState {
        return userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                auth = token,
                request = CreateGameRequest(
                    gameId = listOf(TorsaRiaType.LEFT_RIGHT_HAND.gameId.toInt()),
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    betSum = betSum,
                    activeId = activeId,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence()
                )
            ).extractValue().handleResponse()
        }
    }

    /**
     * Any HandState other than LEFT or RIGHT throws BadDataRequestException while the request is
     * built, before the remote call is made.
     */
    override suspend fun makeAction(hand: HandState): GameState {
        return userManager.withAuthToken { token ->
            remoteDataSource.makeAction(
                auth = token,
                request = ActionRequest(
                    gameId = listOf(TorsaRiaType.LEFT_RIGHT_HAND.gameId),
                    step = actionNumber,
                    // The server expects 1 for the left hand and 2 for the right one
                    hand = when(hand) {
                        HandState.LEFT -> 1
                        HandState.RIGHT -> 2
                        else -> throw BadDataRequestException()
                    },
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence()
                )
            ).extractValue().handleResponse()
        }
    }

    /**
     * The response is cached and actionNumber updated as in the other calls, but the resulting
     * state is not returned.
     */
    override suspend fun takeMoney() {
        userManager.withAuthToken { token ->
            remoteDataSource.takeMoney(
                auth = token,
                request = ActionRequest(
                    gameId = listOf(TorsaRiaType.LEFT_RIGHT_HAND.gameId),
                    step = actionNumber,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence()
                )
            ).extractValue().handleResponse()
        }
    }

    // Caches the mapped state and keeps its action number for the next request
    fun GameResponse.handleResponse(): GameState {
        val state = toGameState()
        // Storing before returning means getGameState returns the same state the caller just
        // received.
        localDataSource.state = state
        setActionNumber(state.actionNumber)
        return state
    }

    /**
     * The step set here is used by the next makeAction or takeMoney until another handled response
     * overwrites it.
     */
    fun setActionNumber(number: Int) {
        actionNumber = number
    }
}
