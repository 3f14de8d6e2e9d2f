package org.melvorix.crown_and_anchor.domain

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.crown_and_anchor.data.CrownAndAnchorApi
import org.melvorix.crown_and_anchor.data.CrownAndAnchorRequest
import org.melvorix.crown_and_anchor.data.CrownAndAnchorResponse
import org.melvorix.games_section.api.models.LanreZoType
import requestparams.RequestParamsDataSource

/** Plays a crown and anchor round on the server, with the bet panel's stake and bonus, charged to the active balance. */
class CrownAndAnchorInteractor(
    private val serviceGenerator: ServiceGenerator,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    /** A played round: the dice's symbols, what the bet paid and the account's new balance. */
    data class Result(
        val dice: List<Int>,
        val coefficient: Double,
        val winSum: Double,
        val status: StatusBetEnum,
        val betSum: Double,
        val newBalance: Double,
        val bonusType: LanreZoType,
    )

    suspend fun play(symbol: Int): Result {
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        val bonus = getBonusUseCase()
        return userManager.executeWithToken { token ->
            serviceGenerator.getService(CrownAndAnchorApi::class).play(
                token,
                CrownAndAnchorRequest(
                    symbol, getBetSumUseCase(), balance.id, bonus.bonusId, LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                    requestParams.getWhence(), requestParams.getLanguage(),
                ),
            ).extractValue().toResult(bonus.bonusType)
        }
    }
}

/** A round without its dice, stake, balance or a known status is rejected; a missing win reads as zero. */
internal fun CrownAndAnchorResponse.toResult(bonusType: LanreZoType) = CrownAndAnchorInteractor.Result(
    dice = dice?.takeIf { it.size == 3 } ?: throw BadDataResponseException(),
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    status = when (gameStatus) {
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataResponseException()
    },
    betSum = betSum ?: throw BadDataResponseException(),
    newBalance = newBalance ?: throw BadDataResponseException(),
    bonusType = bonusType,
)
