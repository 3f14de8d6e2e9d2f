/*
 * Plays one lucky card round. It builds the request from the account, stake, bonus id, bonus type
 * and choice code, adds the app's whence and language, and sends it with the user's token. The
 * server's answer is then mapped to a domain result by the function below, which throws on
 * incomplete answers.
 */
package org.melvorix.lucky_card.data.repositories

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import luckycarddata.AltaRexRepository
import luckycardmodels.AltaRexResult
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_card.presentation.models.AltaRexChoice
import requestparams.RequestParamsDataSource

class AltaRexRepositoryImpl(
    private val service: RequestParamsDataSource,
    private val remoteDataSource: AltaRexRemoteDataSource,
    private val userManager: UserManager,
) : AltaRexRepository {

    /**
     * The request is sent inside executeWithToken so it carries the user's token. extractValue
     * unwraps the API result before toResult maps it, and an exception thrown by either leaves
     * this call.
     */
    override suspend fun play(accountId: Long, sum: Double, bonus: LanreZo, choice: AltaRexChoice): AltaRexResult =
        userManager.executeWithToken { token ->
            remoteDataSource.play(
                token,
                AltaRexRequest(
                    choice = choice.code,
                    betSum = sum,
                    accountId = accountId,
                    bonus = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                    whence = service.getWhence(),
                    lng = service.getLanguage(),
                )
            ).extractValue().toResult()
        }
}

/** A round without its account, card, stake or a known status is rejected; a missing win reads as zero. */
internal fun AltaRexResponse.toResult(): AltaRexResult = AltaRexResult(
    accountId = accountId ?: throw BadDataResponseException(),
    card = card ?: throw BadDataResponseException(),
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    status = when (gameStatus) {
        // Only codes 2 and 3 map, to WIN and LOSE. A null or any other code throws, so an answer
        // with status 3 and no winSum becomes LOSE with a zero win.
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataResponseException()
    },
    betSum = betSum ?: throw BadDataResponseException(),
    newBalance = newBalance ?: throw BadDataResponseException(),
)
