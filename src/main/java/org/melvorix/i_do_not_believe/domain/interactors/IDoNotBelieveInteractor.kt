package org.melvorix.i_do_not_believe.domain.interactors

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.i_do_not_believe.data.IDoNotBelieveApi
import org.melvorix.i_do_not_believe.domain.models.IDoNotBelieveGame
import requestparams.RequestParamsDataSource

/** Plays "I do not believe" on the server: a round with the frame's stake from the active wallet, then the answer to its claim. */
class IDoNotBelieveInteractor(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    private val service get() = serviceGenerator.getService(IDoNotBelieveApi::class)

    suspend fun createGame(): IDoNotBelieveGame {
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        val request = IDoNotBelieveApi.CreateRequest(
            getBetSumUseCase(), balance.id, getBonusUseCase().bonusId, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
        )
        return userManager.withToken { service.createGame(it, request) }.extractValue()
    }

    /** The type of the bonus the round is played with. */
    fun bonusType() = getBonusUseCase().bonusType

    /** Answers the claim of round [gameId]: [believe] or not. */
    suspend fun makeAction(gameId: String, believe: Boolean): IDoNotBelieveGame {
        val request = IDoNotBelieveApi.ActionRequest(gameId, if (believe) 1 else 2, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence())
        return userManager.withToken { service.makeAction(it, request) }.extractValue()
    }
}
