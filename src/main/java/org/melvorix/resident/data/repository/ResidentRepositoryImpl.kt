package org.melvorix.resident.data.repository

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.resident.data.data_source.ResidentApi
import org.melvorix.resident.data.data_source.ResidentRemoteDataSource
import org.melvorix.resident.domain.models.ResidentGame
import requestparams.RequestParamsDataSource
import residentdata.GameRepository

class ResidentRepositoryImpl(
    private val remoteDataSource: ResidentRemoteDataSource,
    private val params: RequestParamsDataSource,
    private val userManager: UserManager,
) : GameRepository {

    private var game: ResidentGame? = null

    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): ResidentGame = keep {
        remoteDataSource.createGame(it, ResidentApi.CreateRequest(betSum, activeId, bonus.bonusId, params.getLanguage(), params.getWhence()))
    }

    override suspend fun makeAction(actionNumber: Int, door: Int): ResidentGame = keep {
        remoteDataSource.makeAction(it, ResidentApi.StepRequest(actionNumber, door, params.getLanguage(), params.getWhence()))
    }

    override suspend fun increaseBet(actionNumber: Int, bonusId: Long): ResidentGame = keep {
        remoteDataSource.increaseBet(it, ResidentApi.IncreaseRequest(actionNumber, bonusId, params.getLanguage(), params.getWhence()))
    }

    override suspend fun getActiveGame(): ResidentGame = keep {
        remoteDataSource.getActiveGame(it, ResidentApi.ActiveRequest(params.getLanguage(), params.getWhence()))
    }

    override fun lastGame(): ResidentGame? = game

    private suspend fun keep(request: suspend (String) -> ResidentGame): ResidentGame =
        userManager.withToken { request(it) }.also { game = it }
}
