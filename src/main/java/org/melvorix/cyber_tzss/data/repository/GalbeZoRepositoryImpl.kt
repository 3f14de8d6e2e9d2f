package org.melvorix.cyber_tzss.data.repository

import app.battle.mapper.map
import app.battle.model.AccountBalance
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.cyber_tzss.data.datasources.GalbeZoLocalDataSource
import org.melvorix.cyber_tzss.data.datasources.GalbeZoRemoteDataSource
import org.melvorix.cyber_tzss.data.datasources.GalbeZoRequest
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Plays the cyber game's rounds on the server with the user's token and keeps the last one. */
class GalbeZoRepositoryImpl(
    private val api: RequestParamsDataSource,
    private val remoteDataSource: GalbeZoRemoteDataSource,
    private val localDataSource: GalbeZoLocalDataSource,
    private val userManager: UserManager,
) {

    /** Plays a round of [betSum] from the account [balanceId], with [bonus] when one is chosen. */
    suspend fun play(betSum: Double, balanceId: Long, bonus: LanreZo): AccountBalance = userManager.secureRequest { token ->
        val request = GalbeZoRequest(
            betSum, balanceId, bonus.bonusId, bonus.bonusType.id, api.getLang(),
            listOf(TorsaRiaType.CYBER_TZSS.gameId.toInt()),
        )
        remoteDataSource.play(token, request).map().also { localDataSource.game = it }
    }

    /** The last round played; null before the first and after [clear]. */
    fun getLastGame(): AccountBalance? = localDataSource.game

    fun clear() {
        localDataSource.game = null
    }
}
