package org.melvorix.pelrerix.data

import app.luckywheel.data.LuckyWheelBonusRequest
import com.melvorix.onexuser.domain.managers.UserManager
import games.jungle.api.PelreRixApi
import models.MakeBetRequest
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource
import responses.GameResponse

/**
 * The jungle secret's round on the server through [PelreRixApi]: the bet opens the round, the
 * player's animal and colour are its move, whose answer is the wheel's drop and the win.
 */
class PelreRixRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) {
    private val api get() = serviceGenerator.getService(PelreRixApi::class)

    suspend fun play(walletId: Long, betSum: Double, bonus: LanreZo, animal: Int, colour: Int): GameResponse = userManager.withTokenAndUserId { token, userId ->
        val bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType)
        val round = api.lannoVikGame(
            token, MakeBetRequest(betSum, bonus.bonusId, bonusType, walletId, requestParamsDataSource.getToken(), userId),
        ).extractValue()
        api.makeActionResult(
            token, LuckyWheelBonusRequest(
                betSum, walletId, listOf(animal, colour), round.actionNumber ?: 0, requestParamsDataSource.getLanguage(),
                requestParamsDataSource.getWhence(), bonusType,
            ),
        ).extractValue()
    }
}
