/*
 * Sends a spin with the user's token, the bonus and the request parameters. It unwraps the answer
 * and turns it into a BetResultModel with defaults for any missing field.
 */
package org.melvorix.garnenia.data.repository

import betrepository.BetRepository
import com.melvorix.onexuser.domain.managers.UserManager
import linesmodel.BetResultModel
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garnenia.data.datasources.GarneNiaRemoteDataSource
import org.melvorix.garnenia.data.models.GarneNiaRequest
import requestparams.RequestParamsDataSource

/** The western slot's spins with the user's token. */
class GarneNiaRepositoryImpl(
    private val remoteDataSource: GarneNiaRemoteDataSource,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : BetRepository {

    /**
     * The bonus id goes out as given, and its type is mapped through
     * LuckyWheelBonusType.fromLanreZoType.
     */
    override suspend fun getBetParams(accountId: Long, bonus: LanreZo, betSum: Double, lines: List<Int>): BetResultModel =
        userManager.executeWithToken { token ->
            remoteDataSource.spin(
                token,
                GarneNiaRequest(
                    betSum = betSum, lines = lines, accountId = accountId, bonus = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    whence = requestParamsDataSource.getWhence(), lng = requestParamsDataSource.getLanguage(),
                )
            ).extractValue()
        }.let {
            // A null account id or bet sum falls back to the value sent, so a null betSum after a
            // 10.0 bet gives 10.0. Other null numbers become 0.0 and null lists become empty. The
            // bonus type comes from the bonus passed in, not from the answer.
            BetResultModel(
                accountId = it.accountId ?: accountId, balanceNew = it.balanceNew ?: 0.0, reels = it.reels.orEmpty(),
                winLines = it.winLines.orEmpty(), coefficient = it.coefficient ?: 0.0, winSum = it.winSum ?: 0.0,
                betSum = it.betSum ?: betSum, bonusType = bonus.bonusType,
            )
        }
}
