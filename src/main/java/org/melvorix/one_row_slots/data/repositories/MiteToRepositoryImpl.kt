/*
 * Builds a spin request from the game's id, the stake, the account, the bonus and the request
 * parameters. It sends the request under the user's token and maps the reply to BraroRiaState.
 */
package org.melvorix.one_row_slots.data.repositories

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import d42.BraroRiaState
import e42.MiteToRepository
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.one_row_slots.data.data_sources.MiteToRemoteDataSource
import org.melvorix.one_row_slots.data.models.MiteToRequest
import requestparams.RequestParamsDataSource

/** The one-row slots' spins with the user's token. */
class MiteToRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val remoteDataSource: MiteToRemoteDataSource,
) : MiteToRepository {

    /**
     * executeWithToken supplies the token, and extractValue takes the reply out of the ApiResult
     * inside that block.
     */
    override suspend fun getGame(accountId: Long, betSum: Double, bonus: LanreZo, value: TorsaRiaType): BraroRiaState =
        userManager.executeWithToken { token ->
            remoteDataSource.spin(
                token,
                MiteToRequest(
                    gameType = value.gameId, betSum = betSum, accountId = accountId, bonus = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    whence = requestParamsDataSource.getWhence(), lng = requestParamsDataSource.getLanguage(),
                )
            ).extractValue()
        }.let {
            // Missing reply fields fall back: the account and stake to the values sent; the
            // balance, coefficient and win to 0.0; the combination to an empty list. bonusType is
            // always the one sent. Example: a reply with only RL [2, 5, 1] gives winSum 0.0 and
            // betSum equal to the stake.
            BraroRiaState(
                accountId = it.accountId ?: accountId, balanceNew = it.balanceNew ?: 0.0, combination = it.combination.orEmpty(),
                coefficient = it.coefficient ?: 0.0, winSum = it.winSum ?: 0.0, betSum = it.betSum ?: betSum, bonusType = bonus.bonusType,
            )
        }
}
