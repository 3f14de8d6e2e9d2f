/*
 * Wraps each server call in keep, which stores the answer as the current round only when the call
 * returns, so a failed request leaves the earlier round in place. Later requests send that round's
 * actionNumber as their step. reset clears the round, so the next step sent is zero.
 */
package org.melvorix.garage.data.repositories

import api.request.ActionRequest
import api.request.BetBonusRequest
import api.request.ChoiceActionRequest
import com.melvorix.onexuser.domain.managers.UserManager
import garagemodel.GameResponse
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garage.data.datasorces.GarageLocalDataSource
import org.melvorix.garage.data.datasorces.GarageRemoteDataSource
import requestparams.RequestParamsDataSource

/** The garage game's round on the server; every answer is kept as the current round, whose step the next request answers. */
class GarageRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: GarageRemoteDataSource,
    private val localDataSource: GarageLocalDataSource,
    private val userManager: UserManager,
) {
    fun currentGame(): GameResponse? = localDataSource.game

    fun reset() {
        localDataSource.game = null
    }

    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): GameResponse = keep {
        // Creating a round needs only the token; the step calls below also send the user id.
        userManager.withToken {
            remoteDataSource.createGame(
                it, BetBonusRequest(activeId, bonus.bonusId, betSum, requestParamsDataSource.getWhence(), requestParamsDataSource.getLanguage()),
            )
        }
    }

    /** Opens the lock at [position] of the current round. */
    suspend fun makeAction(position: Int): GameResponse = keep {
        userManager.withTokenAndUserId { token, userId ->
            remoteDataSource.makeAction(token, ChoiceActionRequest(userId, step(), position, requestParamsDataSource.getLanguage()))
        }
    }

    suspend fun takeWin(): GameResponse = keep {
        userManager.withTokenAndUserId { token, userId ->
            remoteDataSource.takeWin(token, ActionRequest(userId, step(), requestParamsDataSource.getLanguage()))
        }
    }

    /**
     * The stored round's actionNumber, or 0 when no round is held: a round whose actionNumber is 2
     * sends 2 with the next lock or take-win request.
     */
    private fun step() = localDataSource.game?.actionNumber ?: 0

    private suspend fun keep(block: suspend () -> GameResponse): GameResponse = block().also { localDataSource.game = it }
}
