/*
 * Plays an indian poker round. playGame builds the request from the stake, account, bonus, whence
 * and language, sends it under the user's token, and turns the answer into a GameResult with
 * toResult. playGame does not store the round: getGameResult returns only what saveGameResult last
 * put into localRepository, and null before that.
 */
package org.melvorix.indian_poker.data.repositories

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import indianpokermodels.GameResult
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Indian poker's rounds from the games' server, and the last one kept by [localRepository]. */
class BelreRexRepositoryImpl(
    private val api: RequestParamsDataSource,
    private val remoteDataSource: BelreRexRemoteDataSource,
    private val localRepository: BelreRexRepository,
    private val userManager: UserManager,
) : indianpokerrepository.BelreRexRepository {

    /**
     * bonusType is derived from the bonus's own type through LuckyWheelBonusType.fromBonusType.
     */
    override suspend fun playGame(accountId: Long, betSum: Double, bonus: LanreZo): GameResult =
        userManager.executeWithToken { token ->
            remoteDataSource.play(
                token,
                BelreRexRequest(
                    betSum = betSum,
                    accountId = accountId,
                    bonus = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                    whence = api.getWhence(),
                    lng = api.getLanguage(),
                )
            ).extractValue().toResult()
        }

    override fun getGameResult(): GameResult? = localRepository.getGameResult()

    /**
     * This replaces any earlier round, so only the latest one is kept.
     */
    override fun saveGameResult(gameResult: GameResult) = localRepository.saveGameResult(gameResult)
}

/** A round without its account, three cards, stake or a known status is rejected; a missing win reads as zero. */
internal fun BelreRexResponse.toResult(): GameResult = GameResult(
    accountId = accountId ?: throw BadDataResponseException(),
    cards = cards?.takeIf { it.size == 3 } ?: throw BadDataResponseException(),
    combination = combination ?: 0,
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    status = when (gameStatus) {
        // Only finished rounds pass: 2 is WIN, 3 is LOSE, and 1, null or any other value is
        // rejected.
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataResponseException()
    },
    betSum = betSum ?: throw BadDataResponseException(),
    newBalance = newBalance ?: throw BadDataResponseException(),
)
